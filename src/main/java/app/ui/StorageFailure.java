package app.ui;

/**
 * Represents storage-related failures.
 */
public abstract class StorageFailure extends BiometricError2 {

    /**
     * The private constructor keeps all storage failures nested in this file.
     */
    private StorageFailure(String code) { super(code); }

    /**
     * Storage has failed during access.
     */
    public abstract static class StorageAccessFailure extends StorageFailure {

        private StorageAccessFailure(String code) { super(code); }

        /**
         * Storage does not exist.
         */
        public static final class StorageDoesNotExist extends StorageAccessFailure {

            /**
             * Shared singleton; no other instance can be made.
             */
            public static final StorageDoesNotExist INSTANCE = new StorageDoesNotExist();

            /**
             * Uses the same code and toString text as DocumentDoesNotExist, so the type is what
             * tells storage from document failures.
             */
            private StorageDoesNotExist() { super("does_not_exist"); }

            @Override
            public final String toString() { return "DoesNotExist"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equal to any instance of this final class, which has no fields.
                if (!(other instanceof StorageDoesNotExist)) {
                    return false;
                }
                StorageDoesNotExist that = (StorageDoesNotExist) other;
                return true;
            }

            @Override
            public final int hashCode() { return -540956284; }
        }
    }

    /**
     * Storage service is in offline state.
     */
    public abstract static class StorageOfflineState extends StorageFailure {

        private StorageOfflineState(String code) { super(code); }

        /**
         * Network is not available for storage service.
         */
        public static final class StorageNetworkOffline extends StorageOfflineState {

            /**
             * Shared singleton for the offline case.
             */
            public static final StorageNetworkOffline INSTANCE = new StorageNetworkOffline();

            /**
             * Same code as the network-offline cases of the document and sync families.
             */
            private StorageNetworkOffline() { super("network_offline"); }

            @Override
            public final String toString() { return "NetworkOffline"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StorageNetworkOffline)) {
                    return false;
                }
                StorageNetworkOffline that = (StorageNetworkOffline) other;
                return true;
            }

            @Override
            public final int hashCode() { return 2028762671; }
        }
    }

    /**
     * Storage service is not active.
     */
    public abstract static class StorageInactivity extends StorageFailure {

        private StorageInactivity(String code) { super(code); }

        /**
         * Storage service is not in an active state.
         */
        public static final class StorageNotActive extends StorageInactivity {

            /**
             * Shared singleton for the inactive case.
             */
            public static final StorageNotActive INSTANCE = new StorageNotActive();

            private StorageNotActive() { super("not_active"); }

            @Override
            public final String toString() { return "NotActive"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof StorageNotActive)) {
                    return false;
                }
                StorageNotActive that = (StorageNotActive) other;
                return true;
            }

            /**
             * Constant hash, consistent with equals treating all instances as one.
             */
            @Override
            public final int hashCode() { return -2039800937; }
        }
    }

    /**
     * Unknown storage error occurred.
     */
    public static final class UnknownStorageFailure extends StorageFailure {

        private final Throwable cause;

        /**
         * Creates a new UnknownStorageFailure instance with the
         * specified cause.
         *
         * @param cause the cause associated with this failure
         */
        public UnknownStorageFailure(Throwable cause) {
            super("unknown");
            // Rejects a null cause, since hashCode dereferences it without a check.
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
         * @return true if other is a UnknownStorageFailure with the same
         *         cause
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownStorageFailure)) {
                return false;
            }
            UnknownStorageFailure that = (UnknownStorageFailure) other;
            // Two failures are equal exactly when their causes are equal, in step with hashCode.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() { return cause.hashCode(); }
    }
}
