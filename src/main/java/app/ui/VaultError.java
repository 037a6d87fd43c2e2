/*
 * Models general vault failures as a closed hierarchy: the Restricted group with Locked and
 * DoesNotExist, the Inactive group with NotActive, and Unknown for unexpected throwables. Each
 * case forwards a lowercase type string to BiometricError2. Singletons compare by class and use
 * fixed hash codes, and Unknown compares and hashes through its cause. Callers can match a group
 * such as Restricted first and then the exact case.
 */
package app.ui;

public abstract class VaultError extends BiometricError2 {
    private VaultError(String type) {
        super(type);
    }

    // Entry point used by the nested subclasses.
    public VaultError(String type, byte marker) {
        // The marker byte is never read, and only the type string is forwarded.
        this(type);
    }

    /**
     * Lets a caller treat Locked and DoesNotExist as one restricted branch before narrowing to
     * either case.
     */
    public abstract static class Restricted extends VaultError {
        private Restricted(String type) {
            super(type, (byte) 0);
        }

        public Restricted(String type, byte marker) {
            this(type);
        }

        public static final class Locked extends Restricted {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked", (byte) 0);
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Only INSTANCE is built by the private constructor, so any Locked instance counts
                // as equal, consistent with the fixed hash.
                return !(obj instanceof Locked) ? false : true;
            }

            @Override
            public final int hashCode() {
                return -1394854631;
            }
        }

        public static final class DoesNotExist extends Restricted {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                // Uses the same "does_not_exist" string as the DoesNotExist case in DocumentError,
                // so the type string does not identify which hierarchy a value came from.
                super("does_not_exist", (byte) 0);
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return !(obj instanceof DoesNotExist) ? false : true;
            }

            @Override
            public final int hashCode() {
                return 1952814156;
            }
        }
    }

    public static final class Unknown extends VaultError {
        private final Throwable cause;

        public Unknown(Throwable cause) {
            super("unknown", (byte) 0);
            // The cause is checked before storing, since toString, hashCode and equals all read
            // it.
            Preconditions3.checkNotNullParameter(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // The hash comes from the cause, so it agrees with equals, which compares causes.
            return this.cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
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

    /**
     * Groups inactive-state failures; NotActive is its only subclass in this file.
     */
    public abstract static class Inactive extends VaultError {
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
                return -2028267425;
            }
        }
    }
}
