/*
 * Click handler that calls dismissUnsavedChangesDialog() on the fragment's presenter. It saves and
 * discards nothing itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChipSpacingAction extends Lambda implements Function0 {
    private EditEntryFragment viewModel;

    @Override
    public final Object invoke() {
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.viewModel)).dismissUnsavedChangesDialog();
        return Unit.INSTANCE;
    }

    ChipSpacingAction(EditEntryFragment fragment) {
        super(0);
        this.viewModel = fragment;
    }
}
