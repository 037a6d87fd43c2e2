/*
 * Delete-icon click handler that calls requestDelete() on the presenter. EditEntryFragment
 * composes that icon only while canDelete is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LayoutRequester extends Lambda implements Function0 {
    private EditEntryFragment viewModel;

    @Override
    public final Object invoke() {
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.viewModel)).requestDelete();
        return Unit.INSTANCE;
    }

    LayoutRequester(EditEntryFragment fragment) {
        super(0);
        this.viewModel = fragment;
    }
}
