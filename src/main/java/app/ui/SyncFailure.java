package app.ui;

/**
 * Represents synchronization failures.
 */
public abstract class SyncFailure extends BiometricError2 {

    /**
     * The private constructor closes the hierarchy to the nested types.
     */
    private SyncFailure(String code) { super(code); }

    /**
     * Sync is not in an active state.
     */
    public abstract static class SyncInactivity extends SyncFailure {

        private SyncInactivity(String code) { super(code); }

        /**
         * Sync is not active.
         */
        public static final class SyncNotActive extends SyncInactivity {

            /**
             * Shared singleton; no other instance can be made.
             */
            public static final SyncNotActive INSTANCE = new SyncNotActive();

            private SyncNotActive() { super("not_active"); }

            @Override
            public final String toString() { return "NotActive"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Equal to any instance, since the class is final and stateless.
                if (!(other instanceof SyncNotActive)) {
                    return false;
                }
                SyncNotActive that = (SyncNotActive) other;
                return true;
            }

            @Override
            public final int hashCode() { return 488674652; }
        }
    }

    /**
     * Sync offline state failure.
     */
    public abstract static class SyncOfflineState extends SyncFailure {

        private SyncOfflineState(String code) { super(code); }

        /**
         * Network is not available for synchronization.
         */
        public static final class SyncNetworkOffline extends SyncOfflineState {

            /**
             * Shared singleton for the offline case; its code and toString match
             * DocumentFailure.NetworkOffline and StorageNetworkOffline, so only the type separates
             * them.
             */
            public static final SyncNetworkOffline INSTANCE = new SyncNetworkOffline();

            private SyncNetworkOffline() { super("network_offline"); }

            @Override
            public final String toString() { return "NetworkOffline"; }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Any instance of this final class is equal.
                if (!(other instanceof SyncNetworkOffline)) {
                    return false;
                }
                SyncNetworkOffline that = (SyncNetworkOffline) other;
                return true;
            }

            @Override
            public final int hashCode() { return -1780134006; }
        }
    }

    /**
     * Unknown synchronization failure occurred.
     */
    public static final class UnknownSyncFailure extends SyncFailure {

        private final Throwable cause;

        /**
         * Creates a new UnknownSyncFailure instance with the specified
         * cause.
         *
         * @param cause the cause associated with this failure
         */
        public UnknownSyncFailure(Throwable cause) {
            super("unknown");
            // Refuses a null cause, which hashCode would otherwise dereference.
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
         * @return true if other is a UnknownSyncFailure with the same
         *         cause
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownSyncFailure)) {
                return false;
            }
            UnknownSyncFailure that = (UnknownSyncFailure) other;
            // Equality rests on the cause alone, matching hashCode.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() { return cause.hashCode(); }
    }
}
