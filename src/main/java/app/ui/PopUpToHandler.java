/*
 * Turns a PopUpToParams into a back-stack-clearing navigation: the destination screen and the
 * screen to pop up to are paired in an nsg and passed to
 * NavigationEvents.navigateClearingBackStack with the params' inclusive flag. execute is the
 * untyped entry point and popUpTo the typed one; both end in the same call.
 */
package app.ui;

import app.ui.nsg;
import kotlin.Unit;
import app.ui.nyo;

public final class PopUpToHandler extends HandlerBase {
    private final NavigationEvents events;

    public PopUpToHandler(NavigationEvents navigationEvents) {
        nyo.isCompatVectorFromResourcesEnabled(navigationEvents, "");
        this.events = navigationEvents;
    }

    @Override
    public final Object execute(Object obj) {
        // A non-PopUpToParams argument throws ClassCastException.
        popUpTo((PopUpToParams) obj);
        return Unit.INSTANCE;
    }

    public final void popUpTo(PopUpToParams popUpToParams) {
        nyo.isCompatVectorFromResourcesEnabled(popUpToParams, "");
        this.events.navigateClearingBackStack(new nsg<>(popUpToParams.screen, popUpToParams.popUpToScreen), popUpToParams.inclusive);
    }

    /**
     * Value holder for one pop-up request; equal field values give equal params and equal hashes.
     */
    public static final class PopUpToParams {
        final boolean inclusive;
        final Screen popUpToScreen;
        final Screen screen;

        /**
         * Only the two-screen constructor calls this, so every params object made by the shown
         * code has inclusive true.
         */
        private PopUpToParams(Screen screen, Screen popUpToScreen, boolean inclusive) {
            nyo.isCompatVectorFromResourcesEnabled(screen, "");
            nyo.isCompatVectorFromResourcesEnabled(popUpToScreen, "");
            this.screen = screen;
            this.popUpToScreen = popUpToScreen;
            this.inclusive = inclusive;
        }

        public PopUpToParams(Screen screen, Screen popUpToScreen) {
            this(screen, popUpToScreen, true);
        }

        @Override
        public final String toString() {
            return "Params(screen=" + this.screen + ", popUpToScreen=" + this.popUpToScreen + ", inclusive=" + this.inclusive + ')';
        }

        @Override
        public final int hashCode() {
            int hashCode = this.screen.hashCode();
            int hashCode2 = this.popUpToScreen.hashCode();
            int i = this.inclusive ? 1 : 0;
            // Example: screen hash a, popUpToScreen hash b, inclusive true gives (31a + b) * 31 +
            // 1.
            return (((hashCode * 31) + hashCode2) * 31) + (i != 0 ? 1 : i);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PopUpToParams)) {
                return false;
            }
            PopUpToParams popUpToParams = (PopUpToParams) obj;
            return this.screen == popUpToParams.screen && this.popUpToScreen == popUpToParams.popUpToScreen && this.inclusive == popUpToParams.inclusive;
        }
    }
}
