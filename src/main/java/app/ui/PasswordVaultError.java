package app.ui;

/**
 * Closed set of vault errors. The private constructor means only the nested singletons can extend
 * this class.
 */
public abstract class PasswordVaultError extends BiometricError {
    public static final class UnknownError extends PasswordVaultError {
        public static final UnknownError INSTANCE = new UnknownError();

        private UnknownError() {
            super("unknown_error", (byte) 0);
        }

        @Override
        public final String toString() {
            return "UnknownError";
        }

        /**
         * All instances are equal to one another, because equality is by type only and the class
         * is a singleton.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with the type-only equals.
            return 381165892;
        }
    }

    private PasswordVaultError(String str) {
        super(str);
    }

    /**
     * The byte parameter only tells this constructor apart from the private one and is ignored.
     */
    public PasswordVaultError(String str, byte b) {
        this(str);
    }

    public static final class InvalidPassword extends PasswordVaultError {
        public static final InvalidPassword INSTANCE = new InvalidPassword();

        private InvalidPassword() {
            super("invalid_password", (byte) 0);
        }

        @Override
        public final String toString() {
            return "InvalidPassword";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InvalidPassword)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1833985396;
        }
    }
}
