package app.ui;

/**
 * Represents service-related failures.
 */
public abstract class ServiceFailure extends BiometricError2 {

    /**
     * The private constructor limits subclasses to the nested types below, so this hierarchy is
     * closed and a switch over it can list every case.
     */
    private ServiceFailure(String code) { super(code); }

    /**
     * Service is not in an active state.
     */
    public abstract static class InactiveService extends ServiceFailure {

        private InactiveService(String code) { super(code); }

        /**
         * Service is not active.
         */
        public static final class InactiveServiceState extends InactiveService {

            /**
             * Single shared instance; the constructor is private, so no other instance can be made
             * and reference comparison is enough.
             */
            public static final InactiveServiceState INSTANCE = new InactiveServiceState();

            private InactiveServiceState() { super("not_active"); }

            @Override
            public final String toString() { return "NotActive"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Any other instance of this final class is equal, since it carries no state of
                // its own.
                if (!(other instanceof InactiveServiceState)) {
                    return false;
                }
                InactiveServiceState that = (InactiveServiceState) other;
                return true;
            }

            @Override
            public final int hashCode() { return -1482998667; }
        }
    }

    /**
     * Unknown service failure occurred.
     */
    public static final class UnknownServiceFailure extends ServiceFailure {

        private final Throwable cause;

        /**
         * Creates a new UnknownServiceFailure instance with the specified
         * cause.
         *
         * @param cause the cause associated with this failure
         */
        public UnknownServiceFailure(Throwable cause) {
            super("unknown");
            // Rejects a null cause here, which hashCode relies on, since it calls cause.hashCode()
            // without a null check.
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
         * @return true if other is a UnknownServiceFailure with the same cause
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownServiceFailure)) {
                return false;
            }
            UnknownServiceFailure that = (UnknownServiceFailure) other;
            // Equality follows the cause, so two failures wrapping the same cause compare equal
            // and share a hash code.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() { return cause.hashCode(); }
    }
}
