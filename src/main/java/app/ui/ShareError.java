/*
 * Models the ways a share operation can fail as a closed hierarchy on BiometricError2. It has
 * access, network and session groups, a directly nested already-locked case and an unknown-cause
 * wrapper. Data-free cases are singletons: each passes a snake_case code to BiometricError2,
 * returns a CamelCase toString label, compares equal by class and hashes to a constant.
 * ShareUnknownError carries a Throwable, and its equality and hash come from that cause.
 */
package app.ui;

public abstract class ShareError extends BiometricError2 {

    /**
     * Private, so subclasses can only be the nested types declared in this file.
     */
    private ShareError(String str) {
        super(str);
    }

    /**
     * Grouping type for access failures; ShareDoesNotExist is its only case.
     */
    public static abstract class ShareAccessError extends ShareError {
        private ShareAccessError(String str) {
            super(str);
        }

        public static final class ShareDoesNotExist extends ShareAccessError {
            /**
             * Singleton, because the constructor is private. Obtain it here rather than
             * constructing one.
             */
            public static final ShareDoesNotExist INSTANCE = new ShareDoesNotExist();

            private ShareDoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object obj) {
                // Any ShareDoesNotExist is equal to any other, consistent with the fixed hashCode.
                if (this != obj) {
                    return obj instanceof ShareDoesNotExist;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -966739849;
            }
        }
    }

    /**
     * Grouping type for connectivity failures; ShareNetworkOffline is its only case.
     */
    public static abstract class ShareNetworkError extends ShareError {
        private ShareNetworkError(String str) {
            super(str);
        }

        public static final class ShareNetworkOffline extends ShareNetworkError {
            public static final ShareNetworkOffline INSTANCE = new ShareNetworkOffline();

            private ShareNetworkOffline() {
                super("network_offline");
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ShareNetworkOffline;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 549002844;
            }
        }
    }

    /**
     * Grouping type for session-state failures; ShareNotActive is its only case.
     */
    public static abstract class ShareSessionError extends ShareError {
        private ShareSessionError(String str) {
            super(str);
        }

        public static final class ShareNotActive extends ShareSessionError {
            public static final ShareNotActive INSTANCE = new ShareNotActive();

            private ShareNotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ShareNotActive;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -145274038;
            }
        }
    }

    /**
     * A direct subclass of ShareError, so an instanceof check on the access, network or session
     * group does not match it. It passes the code "already_locked".
     */
    public static final class ShareAlreadyLocked extends ShareError {
        public static final ShareAlreadyLocked INSTANCE = new ShareAlreadyLocked();

        private ShareAlreadyLocked() {
            super("already_locked");
        }

        @Override
        public final String toString() {
            return "VaultAlreadyLocked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ShareAlreadyLocked;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 695347278;
        }
    }

    /**
     * Catch-all case that keeps the underlying Throwable, so each failure has its own instance.
     */
    public static final class ShareUnknownError extends ShareError {
        private final Throwable cause;

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        public ShareUnknownError(Throwable th) {
            super("unknown");
            this.cause = th;
        }

        @Override
        public final String toString() {
            // For a cause made as new IOException("x"), this gives
            // "UnknownError(cause=java.io.IOException: x)".
            return new StringBuilder("UnknownError(cause=").append(cause).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // The cause is dereferenced, so a null cause cannot be hashed.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareUnknownError)) {
                return false;
            }
            ShareUnknownError other = (ShareUnknownError) obj;
            // Equality depends only on nyo.getAbbrMonthDayFormat applied to the two causes.
            if (!nyo.getAbbrMonthDayFormat(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }
}
