/*
 * Models failures when creating a vault as a closed hierarchy: singleton cases for known outcomes
 * and one Unknown wrapper for an unexpected throwable. Every case forwards a lowercase type
 * string, such as "conflict", to BiometricError2 through the private constructor. Inactive and
 * Offline are abstract groups that let a caller match a family before its single concrete case.
 * AlreadyPresent, Conflict and ValidationFailed sit directly under the base. Singletons are equal
 * by class and use fixed hash codes, while Unknown compares and hashes by its cause.
 */
package app.ui;

public abstract class VaultCreateError extends BiometricError2 {
    private VaultCreateError(String type) {
        super(type);
    }

    // Entry point used by the nested subclasses.
    public VaultCreateError(String type, byte marker) {
        // The byte is never read, and only the type string reaches the superclass.
        this(type);
    }

    /**
     * Groups inactive-state failures; in this file NotActive is its only subclass.
     */
    public abstract static class Inactive extends VaultCreateError {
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
                // The constructor is private and only INSTANCE is created, so a class check is
                // enough for equality and the fixed hash code stays consistent.
                return !(obj instanceof NotActive) ? false : true;
            }

            @Override
            public final int hashCode() {
                return 1040028507;
            }
        }
    }

    /**
     * Groups connectivity failures so a caller can retry or report any offline case in one branch;
     * NetworkOffline is its only subclass in this file.
     */
    public abstract static class Offline extends VaultCreateError {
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
                return !(obj instanceof NetworkOffline) ? false : true;
            }

            @Override
            public final int hashCode() {
                return 197277931;
            }
        }
    }

    public static final class Unknown extends VaultCreateError {
        private final Throwable cause;

        public Unknown(Throwable cause) {
            super("unknown", (byte) 0);
            // The cause is checked before storing because the string, hash and equality methods
            // all read it.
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
            // Returns the wrapped throwable, so code reading the cause of this error sees the
            // original failure.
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

    public static final class AlreadyPresent extends VaultCreateError {
        public static final AlreadyPresent INSTANCE = new AlreadyPresent();

        private AlreadyPresent() {
            super("already_present", (byte) 0);
        }

        @Override
        public final String toString() {
            // Prints VaultAlreadyPresent, while the forwarded type string is "already_present".
            return "VaultAlreadyPresent";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof AlreadyPresent) ? false : true;
        }

        @Override
        public final int hashCode() {
            return 984958024;
        }
    }

    /**
     * A top-level case rather than part of a group, so a caller cannot catch it through Inactive
     * or Offline.
     */
    public static final class Conflict extends VaultCreateError {
        public static final Conflict INSTANCE = new Conflict();

        private Conflict() {
            super("conflict", (byte) 0);
        }

        @Override
        public final String toString() {
            return "Conflict";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Conflict) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -697592449;
        }
    }

    public static final class ValidationFailed extends VaultCreateError {
        public static final ValidationFailed INSTANCE = new ValidationFailed();

        private ValidationFailed() {
            // The "validation_failed" type string is the value BiometricError2 receives; the
            // toString text is "ValidationFailed".
            super("validation_failed", (byte) 0);
        }

        @Override
        public final String toString() {
            return "ValidationFailed";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ValidationFailed) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -1318897981;
        }
    }
}
