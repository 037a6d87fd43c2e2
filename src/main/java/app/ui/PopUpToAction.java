/*
 * Bridges a pair of screens to the navigation handler's popUpTo. Both convert, which takes an
 * untyped argument, and popUpTo, which takes Params directly, pack the screen and the screen to
 * pop up to into a Pair2 in that order and pass it on. Params holds the two screens, each checked
 * on construction.
 */
package app.ui;

import kotlin.Unit;

public final class PopUpToAction extends Converter {
    private final NavigationHandler navigationHandler;

    @Override
    public final Object convert(Object obj) {
        // A non-Params argument fails this cast with ClassCastException; null passes the cast and
        // reaches the Preconditions3 check.
        Params params = (Params) obj;
        Preconditions3.checkNotNullParameter(params, "");
        // Screen goes first and popUpToScreen second; swapping them changes what the handler
        // receives.
        this.navigationHandler.popUpTo(new Pair2(params.screen, params.popUpToScreen));
        return Unit.INSTANCE;
    }

    public PopUpToAction(NavigationHandler navigationHandler) {
        super();
        Preconditions3.checkNotNullParameter(navigationHandler, "");
        this.navigationHandler = navigationHandler;
    }

    public final void popUpTo(Params params) {
        Preconditions3.checkNotNullParameter(params, "");
        this.navigationHandler.popUpTo(new Pair2(params.screen, params.popUpToScreen));
    }

    public static final class Params {
        final ErrorType screen;
        final ErrorType popUpToScreen;

        public Params(ErrorType screen, ErrorType popUpToScreen) {
            Preconditions3.checkNotNullParameter(screen, "");
            Preconditions3.checkNotNullParameter(popUpToScreen, "");
            this.screen = screen;
            this.popUpToScreen = popUpToScreen;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Params(screen=").append(this.screen).append(", popUpToScreen=").append(
                    this.popUpToScreen).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // E.g. screens hashing to 2 and 3 give 2*31+3 = 65; equals compares both screens by
            // reference.
            return this.screen.hashCode() * 31 + this.popUpToScreen.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Params)) return false;
            Params other = (Params) obj;
            if (this.screen != other.screen) return false;
            return this.popUpToScreen == other.popUpToScreen;
        }
    }
}
