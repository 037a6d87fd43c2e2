/*
 * Navigates to a given Screen while asking for the back stack to be cleared up to Screen.Main,
 * with the inclusive flag set to false.
 */
package app.ui;

import app.ui.nsg;
import kotlin.Unit;
import app.ui.nyo;

public final class NavigateToScreenHandler extends HandlerBase {
    private final NavigationEvents events;

    /**
     * Typed twin of execute: both send the same navigateClearingBackStack request, so a change to
     * one must be copied to the other.
     */
    public final void navigateTo(Screen screen) {
        nyo.isCompatVectorFromResourcesEnabled(screen, "");
        this.events.navigateClearingBackStack(new nsg<>(screen, Screen.Main), false);
    }

    public NavigateToScreenHandler(NavigationEvents navigationEvents) {
        nyo.isCompatVectorFromResourcesEnabled(navigationEvents, "");
        this.events = navigationEvents;
    }

    @Override
    public final Object execute(Object obj) {
        // A non-Screen argument throws ClassCastException before anything is sent.
        Screen screen = (Screen) obj;
        nyo.isCompatVectorFromResourcesEnabled(screen, "");
        this.events.navigateClearingBackStack(new nsg<>(screen, Screen.Main), false);
        return Unit.INSTANCE;
    }
}
