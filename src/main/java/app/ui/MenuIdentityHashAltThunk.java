/*
 * Callback given to AppMenuContent right after the enabled flag: it passes the presenter in a
 * one-element array, two fixed integers and the presenter's identity hash code to
 * SettingsMenuPresenter.dispatch.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nww;
import app.ui.nym;

final class MenuIdentityHashAltThunk extends nym implements nww {
    private MenuFragment $fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Object presenter = MenuFragment.getPresenter(this.$fragment);
        SettingsMenuPresenter.dispatch(new Object[]{presenter}, -149365547, 149365547, System.identityHashCode(presenter));
        return Unit.INSTANCE;
    }

    MenuIdentityHashAltThunk(MenuFragment menuFragment) {
        super(0);
        this.$fragment = menuFragment;
    }
}
