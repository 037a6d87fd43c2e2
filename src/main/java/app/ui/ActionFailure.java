package app.ui;

/**
 * Represents action failures.
 */
public abstract class ActionFailure extends BiometricError2 {

    /**
     * The private constructor restricts subtypes to those nested here.
     */
    private ActionFailure(String code) { super(code); }

    /**
     * Action is not in an active state.
     */
    public abstract static class ActionInactivity extends ActionFailure {

        private ActionInactivity(String code) { super(code); }

        /**
         * Action is not active.
         */
        public static final class ActionNotActive extends ActionInactivity {

            /**
             * Shared singleton; the private constructor prevents other instances.
             */
            public static final ActionNotActive INSTANCE = new ActionNotActive();

            private ActionNotActive() { super("not_active"); }

            @Override
            public final String toString() { return "NotActive"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Any instance of this final, stateless class is equal.
                if (!(other instanceof ActionNotActive)) {
                    return false;
                }
                ActionNotActive that = (ActionNotActive) other;
                return true;
            }

            /**
             * Fixed hash, consistent with equals treating all instances alike.
             */
            @Override
            public final int hashCode() { return 1363140095; }
        }
    }

    /**
     * Unknown action failure occurred.
     */
    public static final class UnknownActionFailure extends ActionFailure {

        private final Throwable cause;

        /**
         * Creates a new UnknownActionFailure instance with the specified
         * cause.
         *
         * @param cause the cause associated with this failure
         */
        public UnknownActionFailure(Throwable cause) {
            super("unknown");
            // A null cause is refused so that hashCode can call cause.hashCode() directly.
            Preconditions3.checkNotNull(cause, "");
            this.cause = cause;
        }

        /**
         * Returns the cause of this failure.
         *
         * @return the associated cause
         */
        @Override
        public final Throwable getCause() {
            return cause;
        }

        /**
         * Returns a string representation of this failure.
         *
         * @return string representation including the cause
         */
        @Override
        public final String toString() { return "UnknownError(cause=" + cause + ')'; }

        /**
         * Checks equality with another object.
         *
         * @param other object to compare with
         * @return true if other is a UnknownActionFailure with the same
         *         cause
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownActionFailure)) {
                return false;
            }
            UnknownActionFailure that = (UnknownActionFailure) other;
            // Equality depends only on the cause, in step with hashCode.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() { return cause.hashCode(); }
    }
}
