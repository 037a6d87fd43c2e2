package app.ui;

/**
 * Represents connection-related failures.
 */
public abstract class ConnectionFailure extends BiometricError2 {

    /**
     * The private constructor keeps the hierarchy closed to the nested types.
     */
    private ConnectionFailure(String code) { super(code); }

    /**
     * Connection is not in an active state.
     */
    public abstract static class ConnectionInactivity extends ConnectionFailure {

        private ConnectionInactivity(String code) { super(code); }

        /**
         * Connection is not active.
         */
        public static final class ConnectionNotActive extends ConnectionInactivity {

            /**
             * Shared singleton; no other instance can be created.
             */
            public static final ConnectionNotActive INSTANCE = new ConnectionNotActive();

            private ConnectionNotActive() { super("not_active"); }

            @Override
            public final String toString() { return "NotActive"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equal to any instance of this final class, since it has no state.
                if (!(other instanceof ConnectionNotActive)) {
                    return false;
                }
                ConnectionNotActive that = (ConnectionNotActive) other;
                return true;
            }

            /**
             * Constant hash, so all equal instances hash alike.
             */
            @Override
            public final int hashCode() { return 92513353; }
        }
    }

    /**
     * Unknown connection failure occurred.
     */
    public static final class UnknownConnectionFailure extends ConnectionFailure {

        private final Throwable cause;

        /**
         * Creates a new UnknownConnectionFailure instance with the specified
         * cause.
         *
         * @param cause the cause associated with this failure
         */
        public UnknownConnectionFailure(Throwable cause) {
            super("unknown");
            // Rejects a null cause; hashCode dereferences it without a check.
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
         * @return true if other is a UnknownConnectionFailure with the same
         *         cause
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownConnectionFailure)) {
                return false;
            }
            UnknownConnectionFailure that = (UnknownConnectionFailure) other;
            // Equality is decided by the cause alone, consistent with hashCode.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() { return cause.hashCode(); }
    }
}
