package app.ui;

/**
 * Represents upload failures.
 */
public abstract class UploadFailure extends BiometricError2 {

    /**
     * The private constructor restricts subtypes to the nested ones.
     */
    private UploadFailure(String code) { super(code); }

    /**
     * Upload is not in an active state.
     */
    public abstract static class UploadInactivity extends UploadFailure {

        private UploadInactivity(String code) { super(code); }

        /**
         * Upload is not active.
         */
        public static final class UploadNotActive extends UploadInactivity {

            /**
             * Shared singleton; the private constructor blocks other instances.
             */
            public static final UploadNotActive INSTANCE = new UploadNotActive();

            private UploadNotActive() { super("not_active"); }

            @Override
            public final String toString() { return "NotActive"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Any instance of this final, stateless class is equal.
                if (!(other instanceof UploadNotActive)) {
                    return false;
                }
                UploadNotActive that = (UploadNotActive) other;
                return true;
            }

            /**
             * Constant hash, consistent with equals.
             */
            @Override
            public final int hashCode() { return -1246425720; }
        }
    }

    /**
     * Unknown upload failure occurred.
     */
    public static final class UnknownUploadFailure extends UploadFailure {

        private final Throwable cause;

        /**
         * Creates a new UnknownUploadFailure instance with the specified
         * cause.
         *
         * @param cause the cause associated with this failure
         */
        public UnknownUploadFailure(Throwable cause) {
            super("unknown");
            // A null cause is refused so hashCode can call cause.hashCode() safely.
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
         * @return true if other is a UnknownUploadFailure with the same
         *         cause
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownUploadFailure)) {
                return false;
            }
            UnknownUploadFailure that = (UnknownUploadFailure) other;
            // Equality depends only on the cause, as does hashCode.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() { return cause.hashCode(); }
    }
}
