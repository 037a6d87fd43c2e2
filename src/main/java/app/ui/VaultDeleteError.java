/*
 * Models failures when deleting a vault. There are only two shapes: the singleton NotActive under
 * the abstract Inactive group, and Unknown wrapping an unexpected throwable. Each case passes its
 * type string to BiometricError2. NotActive is equal by class with a fixed hash, and Unknown
 * compares and hashes through its cause.
 */
package app.ui;

public abstract class VaultDeleteError extends BiometricError2 {
    private VaultDeleteError(String type) {
        super(type);
    }

    // Entry point used by the nested subclasses.
    public VaultDeleteError(String type, byte marker) {
        // The byte is ignored, and only the type string travels up.
        this(type);
    }

    public abstract static class Inactive extends VaultDeleteError {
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
                // Only INSTANCE exists, so equality is a class check that matches the constant
                // hash code.
                return !(obj instanceof NotActive) ? false : true;
            }

            @Override
            public final int hashCode() {
                return -675568594;
            }
        }
    }

    public static final class Unknown extends VaultDeleteError {
        private final Throwable cause;

        public Unknown(Throwable cause) {
            super("unknown", (byte) 0);
            // Checked before storing because toString, hashCode and equals all dereference the
            // cause.
            Preconditions3.checkNotNullParameter(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // Matches equals, which compares causes, so equal Unknown values hash alike.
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
            // Two Unknown values are equal exactly when Preconditions3.areEqual accepts their
            // causes, regardless of the shared "unknown" type string.
            return Preconditions3.areEqual(this.cause, unknown.cause);
        }
    }
}
