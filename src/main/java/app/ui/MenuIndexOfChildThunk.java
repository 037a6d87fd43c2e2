/*
 * Menu callback that fetches the presenter through MenuFragment.getPresenter each time it runs and
 * calls indexOfChild on it, ignoring any result.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class MenuIndexOfChildThunk extends nym implements nww {
    private MenuFragment $fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        MenuFragment.getPresenter(this.$fragment).indexOfChild();
        return Unit.INSTANCE;
    }

    MenuIndexOfChildThunk(MenuFragment menuFragment) {
        super(0);
        this.$fragment = menuFragment;
    }
}
