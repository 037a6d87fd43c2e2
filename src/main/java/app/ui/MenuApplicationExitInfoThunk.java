/*
 * Menu callback that resolves the presenter through MenuFragment.getPresenter on each invocation
 * and calls its ApplicationExitInfo method, returning Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class MenuApplicationExitInfoThunk extends nym implements nww {
    private MenuFragment $fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        MenuFragment.getPresenter(this.$fragment).ApplicationExitInfo();
        return Unit.INSTANCE;
    }

    MenuApplicationExitInfoThunk(MenuFragment menuFragment) {
        super(0);
        this.$fragment = menuFragment;
    }
}
