/*
 * Accepts a Screen and calls NavigationEvents.navigate with it; with NavigationEventChannel that
 * sends a ForwardEvent that clears no back stack.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nyo;

public final class NavigateHandler extends HandlerBase {
    /**
     * Public and final, so other code can read it but never replace it after construction.
     */
    public final NavigationEvents events;

    @Override
    public final Object execute(Object obj) {
        Screen screen = (Screen) obj;
        nyo.isCompatVectorFromResourcesEnabled(screen, "");
        this.events.navigate(screen);
        return Unit.INSTANCE;
    }

    public NavigateHandler(NavigationEvents navigationEvents) {
        nyo.isCompatVectorFromResourcesEnabled(navigationEvents, "");
        this.events = navigationEvents;
    }
}
