/*
 * Save-icon click handler: it calls save() on the fragment's presenter. The toolbar enables that
 * icon only while canSave is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CallingPidReader extends Lambda implements Function0 {
    private EditEntryFragment viewModel;

    @Override
    public final Object invoke() {
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.viewModel)).save();
        return Unit.INSTANCE;
    }

    CallingPidReader(EditEntryFragment fragment) {
        super(0);
        this.viewModel = fragment;
    }
}
