/*
 * Models failures when opening a vault: NotActive under Inactive, NetworkOffline under Offline, an
 * Unknown wrapper, and PasswordEmpty. Each case forwards a lowercase type string to
 * BiometricError2 through the private constructor. Singletons are equal by class and carry fixed
 * hash codes, and Unknown compares and hashes by its cause. PasswordEmpty is the only case in this
 * file that overrides getErrorType, reporting MINOR severity, while every other case keeps
 * whatever the base class supplies.
 */
package app.ui;

public abstract class VaultOpenError extends BiometricError2 {
    private VaultOpenError(String type) {
        super(type);
    }

    // Entry point used by the nested subclasses.
    public VaultOpenError(String type, byte marker) {
        // The byte is ignored, and the type string alone reaches the superclass.
        this(type);
    }

    /**
     * Groups inactive-state failures so they can be matched as one family; NotActive is its only
     * subclass here.
     */
    public abstract static class Inactive extends VaultOpenError {
        private Inactive(String type) {
            super(type, (byte) 0);
        }

        public Inactive(String type, byte marker) {
            this(type);
        }

        public static final class NotActive extends Inactive {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return !(obj instanceof NotActive) ? false : true;
            }

            @Override
            public final int hashCode() {
                return 9425516;
            }
        }
    }

    /**
     * Groups connectivity failures; NetworkOffline is its only subclass in this file.
     */
    public abstract static class Offline extends VaultOpenError {
        private Offline(String type) {
            super(type, (byte) 0);
        }

        public Offline(String type, byte marker) {
            this(type);
        }

        public static final class NetworkOffline extends Offline {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // The constructor is private and only INSTANCE is made, so a class check is enough
                // for equality and matches the fixed hash.
                return !(obj instanceof NetworkOffline) ? false : true;
            }

            @Override
            public final int hashCode() {
                return -1295926150;
            }
        }
    }

    public static final class Unknown extends VaultOpenError {
        private final Throwable cause;

        public Unknown(Throwable cause) {
            super("unknown", (byte) 0);
            // Checked before storing, because every method of Unknown dereferences the cause.
            Preconditions3.checkNotNullParameter(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // The hash follows the cause, so it agrees with equals, which compares causes through
            // Preconditions3.areEqual.
            return this.cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
            // Exposes the wrapped throwable so the original failure stays reachable from this
            // error.
            return this.cause;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Unknown)) {
                return false;
            }
            Unknown unknown = (Unknown) obj;
            return Preconditions3.areEqual(this.cause, unknown.cause);
        }
    }

    public static final class PasswordEmpty extends VaultOpenError {
        public static final PasswordEmpty INSTANCE = new PasswordEmpty();
        /**
         * Held in a static field so every call to getErrorType returns the same MINOR value.
         */
        private static final ErrorReport.ErrorType severity = ErrorReport.ErrorType.MINOR;

        private PasswordEmpty() {
            super("password_empty", (byte) 0);
        }

        @Override
        public final String toString() {
            return "PasswordEmpty";
        }

        @Override
        protected final ErrorReport.ErrorType getErrorType() {
            // Overrides the base error type so an empty password is reported as MINOR rather than
            // at the level the other cases inherit.
            return severity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof PasswordEmpty) ? false : true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant is valid here because only INSTANCE exists and equality is decided
            // by class.
            return -1347305994;
        }
    }
}
