/*
 * Menu callback that looks up the fragment's presenter on each invocation and calls getObbDir on
 * it, discarding whatever it returns.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class MenuObbDirThunk extends nym implements nww {
    private MenuFragment $fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        MenuFragment.getPresenter(this.$fragment).getObbDir();
        return Unit.INSTANCE;
    }

    MenuObbDirThunk(MenuFragment menuFragment) {
        super(0);
        this.$fragment = menuFragment;
    }
}
