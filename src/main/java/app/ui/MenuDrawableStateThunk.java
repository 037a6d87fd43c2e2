/*
 * Menu callback that looks up the fragment's presenter every time it runs and calls
 * getDrawableState on it, discarding any result.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class MenuDrawableStateThunk extends nym implements nww {
    private MenuFragment $fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        MenuFragment.getPresenter(this.$fragment).getDrawableState();
        return Unit.INSTANCE;
    }

    MenuDrawableStateThunk(MenuFragment menuFragment) {
        super(0);
        this.$fragment = menuFragment;
    }
}
