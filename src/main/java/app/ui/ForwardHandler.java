/*
 * Takes a Screen and forwards it to NavigationEvents.navigateToRoot; with NavigationEventChannel
 * that emits a ForwardEventPopUpToRoot for the screen.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nyo;

public final class ForwardHandler extends HandlerBase {
    private final NavigationEvents events;

    public ForwardHandler(NavigationEvents navigationEvents) {
        nyo.isCompatVectorFromResourcesEnabled(navigationEvents, "");
        this.events = navigationEvents;
    }

    @Override
    public final Object execute(Object obj) {
        // A non-Screen argument throws ClassCastException here, before any event is sent.
        Screen screen = (Screen) obj;
        nyo.isCompatVectorFromResourcesEnabled(screen, "");
        this.events.navigateToRoot(screen);
        return Unit.INSTANCE;
    }
}
