/*
 * Models sharing failures under BiometricError2 with the same scheme as the other error families:
 * each value carries a snake_case code passed up through a public (String, byte) constructor.
 * Fixed cases are singletons exposed as INSTANCE with class-only equality and a constant hash.
 * UnknownShareError wraps a Throwable and compares by it. Abstract groups for offline, inactive
 * and missing shares support instanceof checks by category, and the missing group contains both
 * the locked and the does-not-exist cases.
 */
package app.ui;

public abstract class ShareError2 extends BiometricError2 {
    /**
     * Catch-all around any Throwable. Every construction yields a distinct object, so use equals,
     * not ==, to compare.
     */
    public static final class UnknownShareError extends ShareError2 {
        private final Throwable cause;

        public UnknownShareError(Throwable th) {
            super("unknown", (byte) 0);
            // The cause must be non-null because hashCode calls it without a null test.
            Preconditions3.checkNotNull(th, "");
            this.cause = th;
        }

        @Override
        public final String toString() {
            // Generic UnknownError label plus the cause's own toString; it does not name the share
            // family.
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public final int hashCode() {
            return cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
            return cause;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownShareError)) {
                return false;
            }
            UnknownShareError that = (UnknownShareError) other;
            // Equality is whatever Preconditions3.areEqual reports for the two causes, after
            // instanceof has ruled out other types and null.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    public abstract static class OfflineShareError extends ShareError2 {
        public static final class NetworkOfflineShareError extends OfflineShareError {
            /**
             * Only object of this class; the private constructor blocks others.
             */
            public static final NetworkOfflineShareError INSTANCE = new NetworkOfflineShareError();

            public final String toString() {
                return "NetworkOffline";
            }

            /**
             * All instances are equal by class, and with a private constructor INSTANCE is the
             * only one.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NetworkOfflineShareError)) {
                    return false;
                }
                NetworkOfflineShareError that = (NetworkOfflineShareError) other;
                return true;
            }

            public final int hashCode() {
                return -1322608731;
            }

            private NetworkOfflineShareError() {
                // The byte argument routes to OfflineShareError's public overload, which forwards
                // just the code.
                super("network_offline", (byte) 0);
            }
        }

        private OfflineShareError(String str) {
            super(str, (byte) 0);
        }

        public OfflineShareError(String str, byte b) {
            this(str);
        }
    }

    /**
     * Category for inactive shares, matched with instanceof InactiveShareError.
     */
    public abstract static class InactiveShareError extends ShareError2 {
        public static final class NotActiveShareError extends InactiveShareError {
            public static final NotActiveShareError INSTANCE = new NotActiveShareError();

            public final String toString() {
                return "NotActive";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotActiveShareError)) {
                    return false;
                }
                NotActiveShareError that = (NotActiveShareError) other;
                return true;
            }

            public final int hashCode() {
                return -1045469087;
            }

            private NotActiveShareError() {
                super("not_active", (byte) 0);
            }
        }

        private InactiveShareError(String str) {
            super(str, (byte) 0);
        }

        public InactiveShareError(String str, byte b) {
            this(str);
        }
    }

    public abstract static class MissingShareError extends ShareError2 {
        /**
         * Although named locked, this leaf sits in the missing group, so instanceof
         * MissingShareError is true for it.
         */
        public static final class LockedShareError extends MissingShareError {
            public static final LockedShareError INSTANCE = new LockedShareError();

            public final String toString() {
                return "Locked";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LockedShareError)) {
                    return false;
                }
                LockedShareError that = (LockedShareError) other;
                return true;
            }

            public final int hashCode() {
                return 1653397019;
            }

            private LockedShareError() {
                super("locked", (byte) 0);
            }
        }

        public static final class DoesNotExistShareError extends MissingShareError {
            /**
             * Carries code "does_not_exist", the same code the missing variants of the other
             * families use.
             */
            public static final DoesNotExistShareError INSTANCE = new DoesNotExistShareError();

            public final String toString() {
                return "DoesNotExist";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DoesNotExistShareError)) {
                    return false;
                }
                DoesNotExistShareError that = (DoesNotExistShareError) other;
                return true;
            }

            public final int hashCode() {
                return 1529211854;
            }

            private DoesNotExistShareError() {
                super("does_not_exist", (byte) 0);
            }
        }

        private MissingShareError(String str) {
            super(str, (byte) 0);
        }

        public MissingShareError(String str, byte b) {
            this(str);
        }
    }

    /**
     * Root constructors: the private one passes the code to BiometricError2, and the public one is
     * what every nested class calls.
     */
    private ShareError2(String str) {
        super(str);
    }

    public ShareError2(String str, byte b) {
        this(str);
    }
}
