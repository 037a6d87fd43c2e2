/*
 * Click handler that calls onFormAction() on the presenter. It has the same body as
 * SquareFinderAction and looks the presenter up on each click.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SquareFinderAltAction extends Lambda implements Function0 {
    private EditEntryFragment fragment;

    @Override
    public final Object invoke() {
        ((PasswordVaultPresenter) EditEntryFragment.viewModel(this.fragment)).onFormAction();
        return Unit.INSTANCE;
    }

    SquareFinderAltAction(EditEntryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
