/*
 * Confirm handler of the delete dialog. DeleteButtonContent attaches it to the
 * "delete_entry_dialog_delete_button" button, and it calls deleteEntry() on the presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SafeSearchAction extends Lambda implements Function0 {
    private EditEntryFragment viewModel;

    @Override
    public final Object invoke() {
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.viewModel)).deleteEntry();
        return Unit.INSTANCE;
    }

    SafeSearchAction(EditEntryFragment fragment) {
        super(0);
        this.viewModel = fragment;
    }
}
