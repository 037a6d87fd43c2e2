/*
 * Callback passed as the ninth argument to AppMenuContent: it resolves the presenter and hands it,
 * in a one-element array, to SettingsMenuPresenter.dispatch with two fixed integers and its
 * identity hash code.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class MenuIdentityHashAlt2Thunk extends nym implements nww {
    private MenuFragment $fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Object presenter = MenuFragment.getPresenter(this.$fragment);
        SettingsMenuPresenter.dispatch(new Object[]{presenter}, 2030904515, -2030904514, System.identityHashCode(presenter));
        return Unit.INSTANCE;
    }

    MenuIdentityHashAlt2Thunk(MenuFragment menuFragment) {
        super(0);
        this.$fragment = menuFragment;
    }
}
