/*
 * Cancel handler of the delete dialog. CancelButtonContent attaches it to the
 * "delete_entry_dialog_cancel_button" button, and it calls dismissDeleteDialog() on the presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SupportTintAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.fragment)).dismissDeleteDialog();
        return Unit.INSTANCE;
    }

    SupportTintAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
