/*
 * Defines the storage failure values, each identified by a key string that reaches BiometricError2
 * through the byte-taking constructor. Data-free cases are shared singletons built in static
 * blocks behind private constructors. Some of them sit under the abstract Inactive, Offline and
 * ExistenceError classes, which lets a caller match a whole group with instanceof. ValidationError
 * and UnknownError are built per failure and carry a message or a cause that drives their
 * equality. ValidationError returns its message as the recovery hint and AlreadyExists reports
 * MAJOR as its error type, while the other cases keep the inherited versions of both members.
 */
package app.ui;

public abstract class StorageError extends BiometricError2 {
    /**
     * Private, yet reachable from outside through the public byte overload below; each nested case
     * in this file goes through that overload.
     */
    private StorageError(String key) {
        super(key);
    }

    // Constructor for the nested subclasses; the byte is unused.
    public StorageError(String key, byte b) {
        this(key);
    }


    /**
     * Shared singleton with key document_limit_exceeded; any two instances are equal and hash to
     * the same constant.
     */
    public static final class DocumentLimitExceeded extends StorageError {
        public static final app.ui.StorageError.DocumentLimitExceeded INSTANCE;

        static {
            INSTANCE = new app.ui.StorageError.DocumentLimitExceeded();
        }

        /**
         * Private, and called only from the static block, so INSTANCE is the one
         * DocumentLimitExceeded made here.
         */
        private DocumentLimitExceeded() {
            super("document_limit_exceeded", (byte) 0);
        }

        @Override
        public final String toString() {
            return "DocumentLimitExceeded";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.StorageError.DocumentLimitExceeded)) {
                return false;
            }
            StorageError.DocumentLimitExceeded that = (StorageError.DocumentLimitExceeded) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1901029312;
        }
    }

    /**
     * Built per failure. Its message is both the equality key and the recovery hint, so two errors
     * with the same text compare equal.
     */
    public static final class ValidationError extends StorageError {
        private final String message;

        public ValidationError(String message) {
            super("validation_failed", (byte) 0);
            // The message is checked before it is stored, and hashCode and getRecoveryHint both
            // use it directly.
            Preconditions3.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            return "ValidationError(message=" + this.message + ')';
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        /**
         * Whatever text the creator passed in is returned unchanged as the hint; no other case in
         * this file overrides the hint.
         */
        @Override
        public final String getRecoveryHint() {
            return this.message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.StorageError.ValidationError)) {
                return false;
            }
            StorageError.ValidationError that = (StorageError.ValidationError) other;
            if (!Preconditions3.areEqual((Object) this.message, (Object) that.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class AlreadyExists extends StorageError {
        /**
         * AlreadyExists is the only case here whose error type is fixed, to MAJOR; the others rely
         * on the inherited getErrorType.
         */
        private static final ErrorReport.ErrorType severity;
        public static final app.ui.StorageError.AlreadyExists INSTANCE;

        static {
            INSTANCE = new app.ui.StorageError.AlreadyExists();
            severity = ErrorReport.ErrorType.MAJOR;
        }

        private AlreadyExists() {
            super("already_exists", (byte) 0);
        }

        @Override
        public final String toString() {
            return "AlreadyExists";
        }

        @Override
        protected final ErrorReport.ErrorType getErrorType() {
            return severity;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof app.ui.StorageError.AlreadyExists)) {
                return false;
            }
            StorageError.AlreadyExists that = (StorageError.AlreadyExists) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1048753855;
        }
    }

    /**
     * Wraps the Throwable behind an unclassified storage failure, using the key unknown just as
     * BiometricError.UnknownError does; equality follows the cause.
     */
    public static final class UnknownError extends StorageError {
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown", (byte) 0);
            Preconditions3.checkNotNullParameter(cause, "");
            this.cause = cause;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            // Delegates to the cause's own hashCode, which matches equals, since equals compares
            // causes.
            return cause.hashCode();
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
            // UnknownError here resolves to StorageError.UnknownError, so a
            // BiometricError.UnknownError wrapping the same cause is not equal to this one, even
            // though both use the key unknown.
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError unknownError = (UnknownError) obj;
            return Preconditions3.areEqual(this.cause, unknownError.cause);
        }
    }

    /**
     * Abstract group level with no members of its own; it only passes the key through, so
     * instanceof Inactive matches NotActive.
     */
    public abstract static class Inactive extends StorageError {
        private Inactive(String key) {
            super(key, (byte) 0);
        }

        /**
         * Public route into the private constructor, mirroring StorageError's own byte overload;
         * the byte is ignored.
         */
        public Inactive(String key, byte b) {
            this(key);
        }


        public static final class NotActive extends Inactive {
            public static final app.ui.StorageError.Inactive.NotActive INSTANCE;

            static {
                INSTANCE = new app.ui.StorageError.Inactive.NotActive();
            }

            /**
             * Key not_active; this private constructor is reached only from the static block.
             */
            private NotActive() {
                super("not_active", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof app.ui.StorageError.Inactive.NotActive)) {
                    return false;
                }
                StorageError.Inactive.NotActive that = (StorageError.Inactive.NotActive) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return -526010027;
            }
        }
    }

    /**
     * Follows the same pass-through group pattern as Inactive; NetworkOffline, with key
     * network_offline, is its one case here.
     */
    public abstract static class Offline extends StorageError {
        private Offline(String key) {
            super(key, (byte) 0);
        }

        /**
         * Public route into the private constructor; the byte is ignored.
         */
        public Offline(String key, byte b) {
            this(key);
        }


        public static final class NetworkOffline extends Offline {
            public static final app.ui.StorageError.Offline.NetworkOffline INSTANCE;

            static {
                INSTANCE = new app.ui.StorageError.Offline.NetworkOffline();
            }

            private NetworkOffline() {
                super("network_offline", (byte) 0);
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof app.ui.StorageError.Offline.NetworkOffline)) {
                    return false;
                }
                StorageError.Offline.NetworkOffline that = (StorageError.Offline.NetworkOffline) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return -1610301647;
            }
        }
    }

    /**
     * Groups Locked and DoesNotExist, so one instanceof ExistenceError check covers both; like the
     * other groups, it adds only the key pass-through.
     */
    public abstract static class ExistenceError extends StorageError {
        private ExistenceError(String key) {
            super(key, (byte) 0);
        }

        /**
         * Public route into the private constructor; the byte is ignored.
         */
        public ExistenceError(String key, byte b) {
            this(key);
        }


        /**
         * Shared singleton with key locked, told apart from DoesNotExist by its type, its key and
         * its fixed hash.
         */
        public static final class Locked extends ExistenceError {
            public static final app.ui.StorageError.ExistenceError.Locked INSTANCE;

            static {
                INSTANCE = new app.ui.StorageError.ExistenceError.Locked();
            }

            private Locked() {
                super("locked", (byte) 0);
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof app.ui.StorageError.ExistenceError.Locked)) {
                    return false;
                }
                StorageError.ExistenceError.Locked that = (StorageError.ExistenceError.Locked) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return 2023342351;
            }
        }

        /**
         * Shared singleton with key does_not_exist; type alone decides equality.
         */
        public static final class DoesNotExist extends ExistenceError {
            public static final app.ui.StorageError.ExistenceError.DoesNotExist INSTANCE;

            static {
                INSTANCE = new app.ui.StorageError.ExistenceError.DoesNotExist();
            }

            private DoesNotExist() {
                super("does_not_exist", (byte) 0);
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof app.ui.StorageError.ExistenceError.DoesNotExist)) {
                    return false;
                }
                StorageError.ExistenceError.DoesNotExist that = (StorageError.ExistenceError.DoesNotExist) other;
                return true;
            }

            @Override
            public final int hashCode() {
                return -1781805118;
            }
        }
    }
}
