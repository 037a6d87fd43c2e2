/*
 * Ignores its Unit argument and asks NavigationEvents to move to Screen.Main, clearing the back
 * stack up to Screen.Main inclusively; returns Unit so it fits HandlerBase's Object result.
 */
package app.ui;

import app.ui.nsg;
import kotlin.Unit;
import app.ui.nyo;

public final class ClearToRootHandler extends HandlerBase {
    private final NavigationEvents events;

    public ClearToRootHandler(NavigationEvents navigationEvents) {
        nyo.isCompatVectorFromResourcesEnabled(navigationEvents, "");
        this.events = navigationEvents;
    }

    @Override
    public final Object execute(Object obj) {
        nyo.isCompatVectorFromResourcesEnabled((Unit) obj, "");
        // NavigationEventChannel turns this into a ForwardEvent with clearBackStack true and both
        // screens Main.
        this.events.navigateClearingBackStack(new nsg<>(Screen.Main, Screen.Main), true);
        return Unit.INSTANCE;
    }
}
