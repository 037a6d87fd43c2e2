/*
 * Models the ways a vault operation can fail as a closed hierarchy on BiometricError2. Access
 * errors cover locked and missing vaults, alongside network, session and unknown-cause cases. Each
 * data-free case is a singleton that passes a snake_case code to BiometricError2, returns a
 * CamelCase toString label, compares equal by class and hashes to a fixed value. VaultUnknownError
 * wraps a Throwable, and its equality and hash follow that cause.
 */
package app.ui;

public abstract class VaultError2 extends BiometricError2 {

    /**
     * Private, so only the nested classes here can extend VaultError2. Nested types may call it.
     */
    private VaultError2(String str) {
        super(str);
    }

    /**
     * Covers both the locked and the missing vault, so one instanceof VaultAccessError check
     * handles either.
     */
    public static abstract class VaultAccessError extends VaultError2 {
        private VaultAccessError(String str) {
            super(str);
        }

        public static final class VaultLocked extends VaultAccessError {
            /**
             * Shared singleton. No other instance is made in this file, so reuse this one.
             */
            public static final VaultLocked INSTANCE = new VaultLocked();

            private VaultLocked() {
                super("locked");
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final boolean equals(Object obj) {
                // True for any VaultLocked, whatever the reference, which matches the constant
                // hash below.
                if (this != obj) {
                    return obj instanceof VaultLocked;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1475932764;
            }
        }

        public static final class VaultDoesNotExist extends VaultAccessError {
            /**
             * Carries the code "does_not_exist", the same code as the other families, so telling
             * cases apart needs the class rather than the code.
             */
            public static final VaultDoesNotExist INSTANCE = new VaultDoesNotExist();

            private VaultDoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof VaultDoesNotExist;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -485451625;
            }
        }
    }

    /**
     * Grouping type for connectivity failures.
     */
    public static abstract class VaultNetworkError extends VaultError2 {
        private VaultNetworkError(String str) {
            super(str);
        }

        public static final class VaultNetworkOffline extends VaultNetworkError {
            public static final VaultNetworkOffline INSTANCE = new VaultNetworkOffline();

            private VaultNetworkOffline() {
                super("network_offline");
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof VaultNetworkOffline;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 2005649980;
            }
        }
    }

    /**
     * Grouping type for session-state failures.
     */
    public static abstract class VaultSessionError extends VaultError2 {
        private VaultSessionError(String str) {
            super(str);
        }

        public static final class VaultNotActive extends VaultSessionError {
            public static final VaultNotActive INSTANCE = new VaultNotActive();

            private VaultNotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof VaultNotActive;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -926895254;
            }
        }
    }

    /**
     * Catch-all case that stores the original Throwable, so it is built fresh for each failure
     * instead of being shared.
     */
    public static final class VaultUnknownError extends VaultError2 {
        private final Throwable cause;

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        public VaultUnknownError(Throwable th) {
            super("unknown");
            this.cause = th;
        }

        @Override
        public final String toString() {
            // For a cause made as new IllegalArgumentException("k"), this gives
            // "UnknownError(cause=java.lang.IllegalArgumentException: k)".
            return new StringBuilder("UnknownError(cause=").append(cause).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Dereferences the cause, so the cause must be non-null for this to return.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VaultUnknownError)) {
                return false;
            }
            VaultUnknownError other = (VaultUnknownError) obj;
            // Wrappers are equal only when nyo.getAbbrMonthDayFormat returns true for their two
            // causes.
            if (!nyo.getAbbrMonthDayFormat(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }
}
