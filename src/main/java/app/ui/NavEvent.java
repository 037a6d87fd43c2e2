/*
 * Models navigation events as a small class hierarchy: a forward move carrying a target screen
 * plus back-stack clearing options, a forward move that pops to the root, and a single back event.
 * Each subtype writes its own toString, hashCode and equals, and equals compares screens by
 * reference.
 */
package app.ui;

public abstract class NavEvent {
    private NavEvent() { }

    /**
     * The private no-arg constructor is reached through this overload, whose byte argument is
     * ignored; every subtype here passes 0.
     */
    public NavEvent(byte b) {
        this();
    }

    public static final class ForwardEvent extends NavEvent {
        public final ErrorType screen;
        private final boolean clearBackStack;
        public final ErrorType clearBackStackScreen;
        public final boolean clearBackStackInclusive;

        /**
         * Plain forward move: no back-stack clearing, no screen to clear to, not inclusive.
         */
        public ForwardEvent(ErrorType screen) {
            this(screen, false, null, false);
        }

        public ForwardEvent(ErrorType screen, boolean clearBackStack, ErrorType clearBackStackScreen, boolean clearBackStackInclusive) {
            super((byte) 0);
            Preconditions3.checkNotNullParameter(screen, "");
            this.screen = screen;
            this.clearBackStack = clearBackStack;
            this.clearBackStackScreen = clearBackStackScreen;
            this.clearBackStackInclusive = clearBackStackInclusive;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ForwardEvent(screen=").append(this.screen).append(", clearBackStack=").append(
                    this.clearBackStack).append(", clearBackStackScreen=").append(this.clearBackStackScreen).append(
                    ", clearBackStackInclusive=").append(this.clearBackStackInclusive).append(')').toString();
        }

        @Override
        public final int hashCode() {
            int result = this.screen.hashCode();
            int temp = this.clearBackStack ? 1 : 0;
            // Booleans add 1 for true and 0 for false; e.g. a screen hashing to 5 with
            // clearBackStack true, no clear screen and inclusive false gives 5*31+1 = 156, then
            // 156*31+0 = 4836, then 4836*31+0 = 149916.
            int result2 = temp != 0 ? 1 : temp;
            result = result * 31 + result2;
            result = result * 31 + (this.clearBackStackScreen == null ? 0 : this.clearBackStackScreen.hashCode());
            int result3 = this.clearBackStackInclusive ? 1 : 0;
            return result * 31 + (result3 == 0 ? result3 : 1);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ForwardEvent)) return false;
            ForwardEvent other = (ForwardEvent) obj;
            // Screens are compared with != and so by reference, not by equals.
            if (this.screen != other.screen) return false;
            if (this.clearBackStack != other.clearBackStack) return false;
            if (this.clearBackStackScreen != other.clearBackStackScreen) return false;
            return this.clearBackStackInclusive == other.clearBackStackInclusive;
        }
    }

    public static final class ForwardEventPopUpToRoot extends NavEvent {
        public final ErrorType screen;

        public ForwardEventPopUpToRoot(ErrorType screen) {
            super((byte) 0);
            Preconditions3.checkNotNullParameter(screen, "");
            this.screen = screen;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ForwardEventPopUpToRoot(screen=").append(this.screen).append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.screen.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ForwardEventPopUpToRoot)) return false;
            ForwardEventPopUpToRoot other = (ForwardEventPopUpToRoot) obj;
            return this.screen == other.screen;
        }
    }

    public static final class BackEvent extends NavEvent {
        /**
         * The private constructor limits creation to the enclosing NavEvent class, where only this
         * instance is built.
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
            // Constant hash, in line with equals, which treats every BackEvent as equal.
            return 1636903690;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BackEvent)) return false;
            BackEvent other = (BackEvent) obj;
            return true;
        }
    }
}
