package app.ui;

/**
 * Represents session-related failures.
 */
public abstract class SessionFailure extends BiometricError2 {

    /**
     * The private constructor limits subtypes to those declared inside.
     */
    private SessionFailure(String code) { super(code); }

    /**
     * Session is not in an active state.
     */
    public abstract static class SessionInactivity extends SessionFailure {

        private SessionInactivity(String code) { super(code); }

        /**
         * Session is not active.
         */
        public static final class SessionNotActive extends SessionInactivity {

            /**
             * Shared singleton; the private constructor prevents other copies.
             */
            public static final SessionNotActive INSTANCE = new SessionNotActive();

            private SessionNotActive() { super("not_active"); }

            @Override
            public final String toString() { return "NotActive"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Any instance of this final, field-free class counts as equal.
                if (!(other instanceof SessionNotActive)) {
                    return false;
                }
                SessionNotActive that = (SessionNotActive) other;
                return true;
            }

            /**
             * Constant hash, in line with equals.
             */
            @Override
            public final int hashCode() { return -2039281358; }
        }
    }

    /**
     * Unknown session failure occurred.
     */
    public static final class UnknownSessionFailure extends SessionFailure {

        private final Throwable cause;

        /**
         * Creates a new UnknownSessionFailure instance with the specified
         * cause.
         *
         * @param cause the cause associated with this failure
         */
        public UnknownSessionFailure(Throwable cause) {
            super("unknown");
            // A null cause is refused because hashCode calls cause.hashCode() unguarded.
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
         * @return true if other is an UnknownSessionFailure with the same
         *         cause
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownSessionFailure)) {
                return false;
            }
            UnknownSessionFailure that = (UnknownSessionFailure) other;
            // Two failures match when their causes are equal, the same basis hashCode uses.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() { return cause.hashCode(); }
    }
}
