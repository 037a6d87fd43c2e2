/*
 * Defines a family of biometric failure values, each passing a short key string up to
 * BiometricError2 through the byte-taking constructor. Four cases carry no data and exist as one
 * shared INSTANCE each, built in a static block behind a private constructor. UnknownError instead
 * wraps the Throwable that caused it and is built per failure. HardwareNotAvailable,
 * BiometricNotEnrolled and MasterKeyNotEnrolled override isExpected to return true, while
 * BiometricsChanged and UnknownError keep the inherited answer. Each case supplies its own
 * toString, equals and hashCode, so instances compare by value.
 */
package app.ui;

public abstract class BiometricError extends BiometricError2 {
    /**
     * The nested cases reach this through the byte overload below, and the key is handed unchanged
     * to BiometricError2.
     */
    protected BiometricError(String key) {
        super(key);
    }

    // Constructor for the nested subclasses; the byte is unused.
    public BiometricError(String key, byte b) {
        this(key);
    }

    public static final class HardwareNotAvailable extends BiometricError {

        public static final app.ui.BiometricError.HardwareNotAvailable INSTANCE;

        /**
         * Kept in a static field so every answer from isExpected is the same value; the static
         * block sets it to true before INSTANCE is built.
         */
        private static final boolean expected;

        static {
            expected = true;
            INSTANCE = new app.ui.BiometricError.HardwareNotAvailable();
        }

        /**
         * Private, and in the shown code called only from the static block, so INSTANCE is the one
         * shared HardwareNotAvailable; its key is hardware_not_available.
         */
        private HardwareNotAvailable() {
            super("hardware_not_available", (byte) 0);
        }

        @Override
        public final String toString() {
            // The text differs from the key passed to the constructor, so code that needs the key
            // cannot read it back from toString.
            return "HWNotAvailable";
        }

        @Override
        public final boolean isExpected() {
            return expected;
        }

        @Override
        public final boolean equals(Object other) {
            // Type alone decides equality, which keeps equals consistent with the fixed hashCode
            // below.
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.BiometricError.HardwareNotAvailable)) {
                return false;
            }
            BiometricError.HardwareNotAvailable that = (BiometricError.HardwareNotAvailable) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -7340174;
        }
    }

    /**
     * Unlike the other data-free cases here, BiometricsChanged does not override isExpected, so it
     * answers whatever the inherited method returns.
     */
    public static final class BiometricsChanged extends BiometricError {

        public static final app.ui.BiometricError.BiometricsChanged INSTANCE;

        static {
            INSTANCE = new app.ui.BiometricError.BiometricsChanged();
        }

        private BiometricsChanged() {
            super("biometrics_changed", (byte) 0);
        }

        @Override
        public final String toString() {
            return "BiometricsChanged";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.BiometricError.BiometricsChanged)) {
                return false;
            }
            BiometricError.BiometricsChanged that = (BiometricError.BiometricsChanged) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -240341844;
        }
    }

    public static final class BiometricNotEnrolled extends BiometricError {

        public static final app.ui.BiometricError.BiometricNotEnrolled INSTANCE;

        private static final boolean expected;

        static {
            expected = true;
            INSTANCE = new app.ui.BiometricError.BiometricNotEnrolled();
        }

        private BiometricNotEnrolled() {
            super("not_enrolled", (byte) 0);
        }

        @Override
        public final String toString() {
            return "BiometricNotEnrolled";
        }

        @Override
        public final boolean isExpected() {
            return expected;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.BiometricError.BiometricNotEnrolled)) {
                return false;
            }
            BiometricError.BiometricNotEnrolled that = (BiometricError.BiometricNotEnrolled) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 248474061;
        }
    }

    public static final class MasterKeyNotEnrolled extends BiometricError {

        public static final app.ui.BiometricError.MasterKeyNotEnrolled INSTANCE;

        private static final boolean expected;

        static {
            expected = true;
            INSTANCE = new app.ui.BiometricError.MasterKeyNotEnrolled();
        }

        private MasterKeyNotEnrolled() {
            super("master_key_not_enrolled", (byte) 0);
        }

        @Override
        public final String toString() {
            // The string form says VaultMasterKeyNotEnrolled, while the key is
            // master_key_not_enrolled.
            return "VaultMasterKeyNotEnrolled";
        }

        @Override
        public final boolean isExpected() {
            return expected;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.BiometricError.MasterKeyNotEnrolled)) {
                return false;
            }
            BiometricError.MasterKeyNotEnrolled that = (BiometricError.MasterKeyNotEnrolled) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 112463456;
        }
    }

    /**
     * Built per failure rather than shared; it wraps the cause, and equality and hashing follow
     * that cause, so two wrappers of the same Throwable are equal.
     */
    public static final class UnknownError extends BiometricError {
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown", (byte) 0);
            // The cause goes through Preconditions3.checkNotNullParameter before it is stored, and
            // hashCode later calls cause.hashCode directly.
            Preconditions3.checkNotNullParameter(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            return cause.hashCode();
        }

        /**
         * Returns the Throwable given at construction, overriding the inherited getCause.
         */
        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // UnknownError here names BiometricError.UnknownError, so a StorageError.UnknownError
            // with the same cause is not equal to this one.
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            return Preconditions3.areEqual(this.cause, unknownError.cause);
        }
    }
}
