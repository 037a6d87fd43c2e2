/*
 * Defines the three navigation requests NavigationEventChannel sends: a forward move with optional
 * back-stack clearing, a forward move that pops up to the root, and one back step. Each is a
 * nested final class with value-style equals, hashCode and toString over its fields.
 */
package app.ui;

import app.ui.nyo;

public abstract class NavigationEvent {
    private NavigationEvent() {
    }

    /**
     * Only delegates to the private constructor; the byte value is ignored, and every nested
     * subclass passes (byte) 0.
     */
    public NavigationEvent(byte b) {
        this();
    }

    public static final class ForwardEvent extends NavigationEvent {
        /**
         * Private, so only toString, equals and hashCode read it.
         */
        private final boolean clearBackStack;
        public final Screen clearBackStackScreen;
        public final boolean clearBackStackInclusive;
        public final Screen screen;

        public ForwardEvent(Screen screen) {
            // Plain forward move: no clearing, no clear-back-stack screen, inclusive false.
            this(screen, false, null, false);
        }

        public ForwardEvent(Screen screen, boolean clearBackStack, Screen clearBackStackScreen, boolean clearBackStackInclusive) {
            super((byte) 0);
            nyo.isCompatVectorFromResourcesEnabled(screen, "");
            this.screen = screen;
            this.clearBackStack = clearBackStack;
            this.clearBackStackScreen = clearBackStackScreen;
            this.clearBackStackInclusive = clearBackStackInclusive;
        }

        @Override
        public final String toString() {
            return "ForwardEvent(screen=" + this.screen + ", clearBackStack=" + this.clearBackStack + ", clearBackStackScreen=" + this.clearBackStackScreen + ", clearBackStackInclusive=" + this.clearBackStackInclusive + ')';
        }

        @Override
        public final int hashCode() {
            // Booleans add 1 or 0 and a null clearBackStackScreen adds 0. Example: screen hash h,
            // clearBackStack true, no clear screen, inclusive false gives ((31h + 1) * 31) * 31 =
            // 29791h + 961, wrapping on int overflow.
            int hashCode = this.screen.hashCode();
            int i = this.clearBackStack ? 1 : 0;
            int i2 = i != 0 ? 1 : i;
            Screen clearBackStackScreen = this.clearBackStackScreen;
            int hashCode2 = clearBackStackScreen == null ? 0 : clearBackStackScreen.hashCode();
            int i3 = this.clearBackStackInclusive ? 1 : 0;
            return ((((hashCode * 31) + i2) * 31) + hashCode2) * 31 + (i3 == 0 ? i3 : 1);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForwardEvent)) {
                return false;
            }
            ForwardEvent forwardEvent = (ForwardEvent) obj;
            // Screen is switched on as an enum in ScreenResourceIds, so == on screens is value
            // equality; a null clearBackStackScreen matches only another null.
            return this.screen == forwardEvent.screen && this.clearBackStack == forwardEvent.clearBackStack && this.clearBackStackScreen == forwardEvent.clearBackStackScreen && this.clearBackStackInclusive == forwardEvent.clearBackStackInclusive;
        }
    }

    public static final class ForwardEventPopUpToRoot extends NavigationEvent {
        public final Screen screen;

        public ForwardEventPopUpToRoot(Screen screen) {
            super((byte) 0);
            nyo.isCompatVectorFromResourcesEnabled(screen, "");
            this.screen = screen;
        }

        @Override
        public final String toString() {
            return "ForwardEventPopUpToRoot(screen=" + this.screen + ')';
        }

        @Override
        public final int hashCode() {
            // The screen's hash alone, consistent with equals, which compares only the screen.
            return this.screen.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof ForwardEventPopUpToRoot) && this.screen == ((ForwardEventPopUpToRoot) obj).screen;
        }
    }

    public static final class BackEvent extends NavigationEvent {
        /**
         * The private constructor makes this the only BackEvent, so every back request is this
         * object.
         */
        public static final BackEvent INSTANCE = new BackEvent();

        private BackEvent() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "BackEvent";
        }

        @Override
        public final int hashCode() {
            return 41714339;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof BackEvent);
        }
    }
}
