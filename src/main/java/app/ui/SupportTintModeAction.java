/*
 * Click handler that calls dismissDeleteDialog() on the presenter, just as SupportTintAction does.
 * It holds only the fragment and looks the presenter up on each click.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SupportTintModeAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.fragment)).dismissDeleteDialog();
        return Unit.INSTANCE;
    }

    SupportTintModeAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
