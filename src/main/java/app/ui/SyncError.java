/*
 * Models synchronisation failures under BiometricError2, the largest of these families, each value
 * carrying a snake_case code that travels up the constructor chain. Most cases are singletons
 * exposed as INSTANCE with class-only equality and a constant hash. ValidationFailedSyncError
 * holds a message and UnknownSyncError holds a Throwable, and both compare by that field.
 * EncryptedDocumentError and NewDocumentError override getErrorType to report
 * ErrorReport.ErrorType.MAJOR, while the rest keep the inherited type. Abstract groups for
 * inactive, missing and offline cases support instanceof tests, though one class nested in the
 * missing group does not belong to it.
 */
package app.ui;

public abstract class SyncError extends BiometricError2 {
    /**
     * Category for inactive sync targets; its leaf carries code "not_active".
     */
    public abstract static class InactiveSyncError extends SyncError {
        public static final class NotActiveSyncError extends InactiveSyncError {
            /**
             * Only object of this class, as the constructor is private.
             */
            public static final NotActiveSyncError INSTANCE = new NotActiveSyncError();

            public final String toString() {
                return "NotActive";
            }

            /**
             * Class-only equality: any NotActiveSyncError equals any other, and instanceof returns
             * false for null.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotActiveSyncError)) {
                    return false;
                }
                NotActiveSyncError that = (NotActiveSyncError) other;
                return true;
            }

            public final int hashCode() {
                return 1368133359;
            }

            private NotActiveSyncError() {
                super("not_active", (byte) 0);
            }
        }

        private InactiveSyncError(String str) {
            super(str, (byte) 0);
        }

        public InactiveSyncError(String str, byte b) {
            this(str);
        }
    }

    /**
     * Missing group: instanceof MissingSyncError matches DoesNotExistSyncError and
     * LockedSyncError, but not DocumentNotFoundSyncError.
     */
    public abstract static class MissingSyncError extends SyncError {
        public static final class DoesNotExistSyncError extends MissingSyncError {
            public static final DoesNotExistSyncError INSTANCE = new DoesNotExistSyncError();

            public final String toString() {
                return "DoesNotExist";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DoesNotExistSyncError)) {
                    return false;
                }
                DoesNotExistSyncError that = (DoesNotExistSyncError) other;
                return true;
            }

            public final int hashCode() {
                return 1718822620;
            }

            private DoesNotExistSyncError() {
                super("does_not_exist", (byte) 0);
            }
        }

        // Nested here but derives directly from SyncError.
        public static final class DocumentNotFoundSyncError extends SyncError {
            /**
             * Because it skips MissingSyncError, a handler that tests only that category will not
             * see this case.
             */
            public static final DocumentNotFoundSyncError INSTANCE = new DocumentNotFoundSyncError();

            public final String toString() {
                // Code "not_found" and label DocumentNotFound, distinct from the group's
                // "does_not_exist".
                return "DocumentNotFound";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DocumentNotFoundSyncError)) {
                    return false;
                }
                DocumentNotFoundSyncError that = (DocumentNotFoundSyncError) other;
                return true;
            }

            public final int hashCode() {
                return 1538185;
            }

            private DocumentNotFoundSyncError() {
                // Passes through SyncError's public overload, not MissingSyncError's, matching its
                // declared parent.
                super("not_found", (byte) 0);
            }
        }

        public static final class LockedSyncError extends MissingSyncError {
            /**
             * Locked is filed under the missing group, so category checks treat it as missing.
             */
            public static final LockedSyncError INSTANCE = new LockedSyncError();

            public final String toString() {
                return "Locked";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LockedSyncError)) {
                    return false;
                }
                LockedSyncError that = (LockedSyncError) other;
                return true;
            }

            public final int hashCode() {
                return 1391391657;
            }

            private LockedSyncError() {
                super("locked", (byte) 0);
            }
        }

        /**
         * Private constructor for the group; nested leaves use the public (String, byte) overload
         * below.
         */
        private MissingSyncError(String str) {
            super(str, (byte) 0);
        }

        public MissingSyncError(String str, byte b) {
            this(str);
        }
    }

    public static final class ValidationFailedSyncError extends SyncError {
        /**
         * Free-text message; it is the validation detail this variant carries and the value
         * returned as the recovery hint.
         */
        private final String message;

        public ValidationFailedSyncError(String str) {
            super("validation_failed", (byte) 0);
            // Must be non-null: hashCode calls message.hashCode() directly.
            Preconditions3.checkNotNull(str, "");
            this.message = str;
        }

        @Override
        public final String toString() {
            // Prints the message inline; for example, a message of "bad date" gives
            // ValidationFailed(message=bad date).
            return "ValidationFailed(message=" + message + ')';
        }

        @Override
        public final int hashCode() {
            return message.hashCode();
        }

        @Override
        public final String getRecoveryHint() {
            // Returns the stored message as the recovery hint, so whatever text the creator passed
            // is what callers of getRecoveryHint get.
            return message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationFailedSyncError)) {
                return false;
            }
            ValidationFailedSyncError that = (ValidationFailedSyncError) other;
            // Two values match when Preconditions3.areEqual accepts their messages.
            if (!Preconditions3.areEqual((Object) message, (Object) that.message)) {
                return false;
            }
            return true;
        }
    }

    public static final class EncryptedDocumentError extends SyncError {
        public static final EncryptedDocumentError INSTANCE = new EncryptedDocumentError();
        /**
         * Static fields initialize top to bottom, so this is assigned after INSTANCE is built;
         * code reading it during that constructor would see null.
         */
        private static final ErrorReport.ErrorType severity = ErrorReport.ErrorType.MAJOR;

        public final String toString() {
            return "DocumentIsEncrypted";
        }

        @Override
        protected final ErrorReport.ErrorType getErrorType() {
            return severity;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EncryptedDocumentError)) {
                return false;
            }
            EncryptedDocumentError that = (EncryptedDocumentError) other;
            return true;
        }

        public final int hashCode() {
            return -1824707482;
        }

        private EncryptedDocumentError() {
            // Code "document_encrypted"; the label DocumentIsEncrypted differs from the class
            // name.
            super("document_encrypted", (byte) 0);
        }
    }

    /**
     * Network failures as a category; NetworkOfflineSyncError is its single leaf.
     */
    public abstract static class OfflineSyncError extends SyncError {
        public static final class NetworkOfflineSyncError extends OfflineSyncError {
            public static final NetworkOfflineSyncError INSTANCE = new NetworkOfflineSyncError();

            public final String toString() {
                return "NetworkOffline";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NetworkOfflineSyncError)) {
                    return false;
                }
                NetworkOfflineSyncError that = (NetworkOfflineSyncError) other;
                return true;
            }

            public final int hashCode() {
                return -510273065;
            }

            private NetworkOfflineSyncError() {
                super("network_offline", (byte) 0);
            }
        }

        private OfflineSyncError(String str) {
            super(str, (byte) 0);
        }

        public OfflineSyncError(String str, byte b) {
            this(str);
        }
    }

    public static final class NewDocumentError extends SyncError {
        public static final NewDocumentError INSTANCE = new NewDocumentError();
        /**
         * Same MAJOR severity and the same initialization order as EncryptedDocumentError:
         * INSTANCE is created before this field is set.
         */
        private static final ErrorReport.ErrorType severity = ErrorReport.ErrorType.MAJOR;

        public final String toString() {
            return "NewDocument";
        }

        @Override
        protected final ErrorReport.ErrorType getErrorType() {
            return severity;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewDocumentError)) {
                return false;
            }
            NewDocumentError that = (NewDocumentError) other;
            return true;
        }

        public final int hashCode() {
            return 1942290082;
        }

        private NewDocumentError() {
            // Code "new_document", passed through SyncError's public overload.
            super("new_document", (byte) 0);
        }
    }

    /**
     * Direct child of SyncError with code "conflict"; it belongs to no category group.
     */
    public static final class ConflictSyncError extends SyncError {
        public static final ConflictSyncError INSTANCE = new ConflictSyncError();

        public final String toString() {
            return "Conflict";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConflictSyncError)) {
                return false;
            }
            ConflictSyncError that = (ConflictSyncError) other;
            return true;
        }

        public final int hashCode() {
            return -1365780117;
        }

        private ConflictSyncError() {
            super("conflict", (byte) 0);
        }
    }

    public static final class UnknownSyncError extends SyncError {
        /**
         * Wrapped throwable backing toString, hashCode, getCause and equals.
         */
        private final Throwable cause;

        public UnknownSyncError(Throwable th) {
            super("unknown", (byte) 0);
            // Non-null required, since hashCode dereferences the cause without a check.
            Preconditions3.checkNotNull(th, "");
            this.cause = th;
        }

        @Override
        public final String toString() {
            // Generic UnknownError label with the cause's toString; it does not name the sync
            // family.
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public final int hashCode() {
            return cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
            return cause;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownSyncError)) {
                return false;
            }
            UnknownSyncError that = (UnknownSyncError) other;
            // Equality follows Preconditions3.areEqual on the causes once instanceof has excluded
            // other types.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Root constructors: only the code string reaches BiometricError2, and every nested class
     * calls the public overload.
     */
    private SyncError(String str) {
        super(str);
    }

    public SyncError(String str, byte b) {
        this(str);
    }
}
