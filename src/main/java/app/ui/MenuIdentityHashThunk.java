/*
 * Fifth AppMenuContent argument: on each call it resolves the presenter and calls
 * SettingsMenuPresenter.dispatch with it in a one-element array, two fixed integers and
 * System.identityHashCode of the presenter.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class MenuIdentityHashThunk extends nym implements nww {
    private MenuFragment $fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Object presenter = MenuFragment.getPresenter(this.$fragment);
        SettingsMenuPresenter.dispatch(new Object[]{presenter}, -1075478856, 1075478858, System.identityHashCode(presenter));
        return Unit.INSTANCE;
    }

    MenuIdentityHashThunk(MenuFragment menuFragment) {
        super(0);
        this.$fragment = menuFragment;
    }
}
