/*
 * Models account failures as values under BiometricError2, each carrying a snake_case code string
 * that travels up the constructor chain to the base. Most variants are stateless singletons
 * reached through INSTANCE, equal only to members of their own class and given a fixed hash.
 * UnknownAccountError instead wraps a Throwable and compares by it. Abstract groups for inactive,
 * offline and missing accounts let callers test a category with instanceof before checking the
 * exact variant. Each final leaf other than UnknownAccountError has a private constructor, so its
 * INSTANCE is its only object.
 */
package app.ui;

public abstract class AccountError extends BiometricError2 {
    /**
     * Category test point: instanceof InactiveError matches NotActiveError, its one leaf here.
     */
    public abstract static class InactiveError extends AccountError {
        public static final class NotActiveError extends InactiveError {
            /**
             * Only object of this class, since the constructor is private; callers can compare
             * with == or equals.
             */
            public static final NotActiveError INSTANCE = new NotActiveError();

            public final String toString() {
                return "NotActive";
            }

            /**
             * Equal to any NotActiveError. With a single instance the identity test usually
             * decides, and instanceof rejects null and other types.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotActiveError)) {
                    return false;
                }
                NotActiveError that = (NotActiveError) other;
                return true;
            }

            /**
             * A constant hash keeps equal values hashing alike, matching the class-only equals.
             */
            public final int hashCode() {
                return 1584576933;
            }

            private NotActiveError() {
                // The byte argument selects InactiveError's public two-argument constructor, which
                // forwards the code "not_active" upward.
                super("not_active", (byte) 0);
            }
        }

        private InactiveError(String str) {
            super(str, (byte) 0);
        }

        /**
         * Overload the nested leaves call; it hands only the code string to the private
         * constructor.
         */
        public InactiveError(String str, byte b) {
            this(str);
        }
    }

    public static final class ValidationFailedError extends AccountError {
        /**
         * Single shared value with code "validation_failed"; it carries no message, unlike the
         * sync family's validation variant.
         */
        public static final ValidationFailedError INSTANCE = new ValidationFailedError();

        public final String toString() {
            return "ValidationFailed";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationFailedError)) {
                return false;
            }
            ValidationFailedError that = (ValidationFailedError) other;
            return true;
        }

        public final int hashCode() {
            return 1491978809;
        }

        private ValidationFailedError() {
            super("validation_failed", (byte) 0);
        }
    }

    public static final class PasswordMustDifferError extends AccountError {
        /**
         * Single shared value with code "password_must_differ"; toString drops the Error suffix.
         */
        public static final PasswordMustDifferError INSTANCE = new PasswordMustDifferError();

        public final String toString() {
            return "PasswordMustDiffer";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordMustDifferError)) {
                return false;
            }
            PasswordMustDifferError that = (PasswordMustDifferError) other;
            return true;
        }

        public final int hashCode() {
            return 1242157881;
        }

        private PasswordMustDifferError() {
            super("password_must_differ", (byte) 0);
        }
    }

    public static final class RecoveryKeyInvalidError extends AccountError {
        /**
         * Single shared value with code "recovery_key_invalid".
         */
        public static final RecoveryKeyInvalidError INSTANCE = new RecoveryKeyInvalidError();

        public final String toString() {
            return "RecoveryKeyInvalid";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecoveryKeyInvalidError)) {
                return false;
            }
            RecoveryKeyInvalidError that = (RecoveryKeyInvalidError) other;
            return true;
        }

        public final int hashCode() {
            return 1093794672;
        }

        private RecoveryKeyInvalidError() {
            super("recovery_key_invalid", (byte) 0);
        }
    }

    /**
     * Catch-all that wraps an arbitrary Throwable. Each call to the constructor makes a new
     * object, so compare these with equals rather than ==.
     */
    public static final class UnknownAccountError extends AccountError {
        private final Throwable cause;

        public UnknownAccountError(Throwable th) {
            super("unknown", (byte) 0);
            // The cause must be non-null: hashCode calls cause.hashCode() directly and would throw
            // NullPointerException on a null field.
            Preconditions3.checkNotNull(th, "");
            this.cause = th;
        }

        @Override
        public final String toString() {
            // The label reads UnknownError rather than naming the account family, so this text
            // alone does not tell it apart from the unknown variants of the other families.
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public final int hashCode() {
            // Hashes by the cause, so wrappers around the same throwable share a bucket.
            return cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
            // Exposes the wrapped throwable through the inherited getCause, so code that reads
            // causes generically sees it.
            return cause;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownAccountError)) {
                return false;
            }
            UnknownAccountError that = (UnknownAccountError) other;
            // Equality rests on Preconditions3.areEqual over the two causes. The earlier
            // instanceof test means a wrapper never equals a bare Throwable or another family's
            // unknown error.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Category for network failures; NetworkOfflineError below is its one leaf and carries code
     * "network_offline".
     */
    public abstract static class OfflineError extends AccountError {
        public static final class NetworkOfflineError extends OfflineError {
            public static final NetworkOfflineError INSTANCE = new NetworkOfflineError();

            public final String toString() {
                return "NetworkOffline";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NetworkOfflineError)) {
                    return false;
                }
                NetworkOfflineError that = (NetworkOfflineError) other;
                return true;
            }

            public final int hashCode() {
                return 1121677537;
            }

            private NetworkOfflineError() {
                super("network_offline", (byte) 0);
            }
        }

        private OfflineError(String str) {
            super(str, (byte) 0);
        }

        public OfflineError(String str, byte b) {
            this(str);
        }
    }

    /**
     * Category for accounts that cannot be found; its one leaf, DoesNotExistError, carries code
     * "does_not_exist".
     */
    public abstract static class MissingAccountError extends AccountError {
        public static final class DoesNotExistError extends MissingAccountError {
            public static final DoesNotExistError INSTANCE = new DoesNotExistError();

            public final String toString() {
                return "DoesNotExist";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DoesNotExistError)) {
                    return false;
                }
                DoesNotExistError that = (DoesNotExistError) other;
                return true;
            }

            public final int hashCode() {
                return -732300270;
            }

            private DoesNotExistError() {
                super("does_not_exist", (byte) 0);
            }
        }

        private MissingAccountError(String str) {
            super(str, (byte) 0);
        }

        public MissingAccountError(String str, byte b) {
            this(str);
        }
    }

    /**
     * Root constructors: only the code string reaches BiometricError2, and every subclass here
     * enters through the public (String, byte) overload.
     */
    private AccountError(String str) {
        super(str);
    }

    public AccountError(String str, byte b) {
        this(str);
    }
}
