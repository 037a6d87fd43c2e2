/*
 * Models sync states as subclasses: four singletons with no fields, plus Error, which wraps a
 * BiometricError2 and compares by that value. Each subclass has its own toString, equals and
 * hashCode, so states can be compared and logged by value. Calling code can check a state with
 * instanceof, or with equals against a singleton's INSTANCE.
 */
package app.ui;

public abstract class SyncState {
    /**
     * The only no-argument path; every subclass reaches it through the byte constructor.
     */
    private SyncState() {
    }

    /**
     * The byte argument is ignored; each subclass passes (byte) 0 only to select this overload.
     */
    public SyncState(byte b) {
        this();
    }

    public static final class Conflict extends SyncState {
        /**
         * Sole instance, since the constructor is private; compare against INSTANCE or use
         * instanceof.
         */
        public static final Conflict INSTANCE = new Conflict();

        public final String toString() {
            return "Conflict";
        }

        private Conflict() {
            super((byte) 0);
        }

        /**
         * Any Conflict counts as equal, which matches the single constant hash below.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Conflict)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1498696167;
        }
    }

    public static final class Loading extends SyncState {
        /**
         * Singleton built the same way as Conflict.
         */
        public static final Loading INSTANCE = new Loading();

        public final String toString() {
            return "Loading";
        }

        private Loading() {
            super((byte) 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -247172587;
        }
    }

    public static final class WithoutMigration extends SyncState {
        public static final WithoutMigration INSTANCE = new WithoutMigration();

        public final String toString() {
            return "WithoutMigration";
        }

        private WithoutMigration() {
            super((byte) 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WithoutMigration)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -99481811;
        }
    }

    public static final class KeyVaultInvalidPassword extends SyncState {
        /**
         * Singleton like the others; toString yields just the bare name, e.g.
         * "KeyVaultInvalidPassword".
         */
        public static final KeyVaultInvalidPassword INSTANCE = new KeyVaultInvalidPassword();

        public final String toString() {
            return "KeyVaultInvalidPassword";
        }

        private KeyVaultInvalidPassword() {
            super((byte) 0);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyVaultInvalidPassword)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1585254152;
        }
    }

    public static final class Error extends SyncState {
        /**
         * Wrapped failure; may be null, which hashCode maps to 0 and toString prints as
         * Error(error=null).
         */
        final BiometricError2 error;

        public final int hashCode() {
            BiometricError2 biometricError2 = this.error;
            return biometricError2 == null ? 0 : biometricError2.hashCode();
        }

        public final String toString() {
            return "Error(error=" + this.error + ')';
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            // Two Error states are equal only when Preconditions3.areEqual accepts their wrapped
            // errors; any other type is already rejected by the instanceof check.
            if (!Preconditions3.areEqual(this.error, ((Error) obj).error)) {
                return false;
            }
            return true;
        }

        /**
         * Unlike the singletons, each Error is a new object, so compare Error states with equals,
         * not ==.
         */
        public Error(BiometricError2 biometricError2) {
            super((byte) 0);
            this.error = biometricError2;
        }
    }
}
