/*
 * Models document failures as a small closed hierarchy: fixed singletons for known cases plus one
 * Unknown wrapper that carries an unexpected throwable. Each case hands a lowercase type string
 * such as "not_found" to BiometricError2 through the private constructor. The abstract groups
 * Inactive and Restricted let a caller catch a whole family with one instanceof check before
 * narrowing to the concrete case. Singletons compare equal by class alone and return fixed hash
 * codes, while Unknown compares and hashes through its cause. The toString texts differ from the
 * type strings, so log output and the forwarded type are not interchangeable.
 */
package app.ui;

public abstract class DocumentError extends BiometricError2 {
    private DocumentError(String type) {
        super(type);
    }

    // Entry point used by the nested subclasses.
    public DocumentError(String type, byte marker) {
        // The byte argument is never read; it only gives this public overload a signature distinct
        // from the private one, and only the type string is forwarded.
        this(type);
    }

    /**
     * Groups inactive-state failures; in this file only NotActive extends it, so matching on
     * Inactive currently selects exactly that case.
     */
    public abstract static class Inactive extends DocumentError {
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
                // The constructor is private and only INSTANCE is built, so equality reduces to a
                // class check, and the constant hash code below stays consistent with it.
                return !(obj instanceof NotActive) ? false : true;
            }

            @Override
            public final int hashCode() {
                return 1032149458;
            }
        }
    }

    public static final class NotFound extends DocumentError {
        public static final NotFound INSTANCE = new NotFound();

        private NotFound() {
            super("not_found", (byte) 0);
        }

        @Override
        public final String toString() {
            // Prints DocumentNotFound, while the type string passed up the chain is "not_found".
            return "DocumentNotFound";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof NotFound) ? false : true;
        }

        @Override
        public final int hashCode() {
            return -742528384;
        }
    }

    public static final class Unknown extends DocumentError {
        private final Throwable cause;

        public Unknown(Throwable cause) {
            super("unknown", (byte) 0);
            // The cause is checked through Preconditions3 before it is stored, because toString,
            // hashCode and equals all read it.
            Preconditions3.checkNotNullParameter(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // Hashing on the cause matches equals, which compares causes, so two Unknown values
            // wrapping the same throwable land in the same hash bucket.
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
     * Groups the Locked and DoesNotExist cases so a caller can handle both through one restricted
     * branch before telling them apart.
     */
    public abstract static class Restricted extends DocumentError {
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
                return !(obj instanceof Locked) ? false : true;
            }

            @Override
            public final int hashCode() {
                return 1018112012;
            }
        }

        public static final class DoesNotExist extends Restricted {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                // Shares the "does_not_exist" type string with the DoesNotExist case in
                // VaultError, so the type string alone does not tell which hierarchy produced a
                // value.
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
                return 960840959;
            }
        }
    }
}
