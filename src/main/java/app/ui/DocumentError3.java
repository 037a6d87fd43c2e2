/*
 * Models document failures under BiometricError2 as values that each carry a snake_case code, such
 * as "not_found", "conflict", "locked" and "network_offline". Fixed cases are singletons exposed
 * as INSTANCE, equal only within their own class and hashed to a constant. UnknownDocumentError
 * wraps a Throwable and takes its equality and hash from it. Abstract groups for inactive, missing
 * and offline documents allow instanceof checks by category, and the missing group holds both the
 * locked and the does-not-exist cases. Every nested class reaches the base through the public
 * (String, byte) constructor, which forwards only the code.
 */
package app.ui;

public abstract class DocumentError3 extends BiometricError2 {
    /**
     * Direct child of DocumentError3, outside the missing group, so instanceof
     * MissingDocumentError is false for it. Its code "not_found" differs from the missing group's
     * "does_not_exist".
     */
    public static final class DocumentNotFoundError extends DocumentError3 {
        public static final DocumentNotFoundError INSTANCE = new DocumentNotFoundError();

        public final String toString() {
            // Unlike the other singletons, the printed name keeps the Error suffix.
            return "DocumentNotFoundError";
        }

        public final boolean equals(Object other) {
            // Any two DocumentNotFoundError objects compare equal. Since only INSTANCE exists,
            // identity normally settles it, and instanceof screens out null.
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentNotFoundError)) {
                return false;
            }
            DocumentNotFoundError that = (DocumentNotFoundError) other;
            return true;
        }

        /**
         * Constant hash, consistent with the class-only equality above.
         */
        public final int hashCode() {
            return 1636584170;
        }

        private DocumentNotFoundError() {
            super("not_found", (byte) 0);
        }
    }

    public static final class ConflictError extends DocumentError3 {
        /**
         * Single shared value for the "conflict" code.
         */
        public static final ConflictError INSTANCE = new ConflictError();

        public final String toString() {
            return "Conflict";
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConflictError)) {
                return false;
            }
            ConflictError that = (ConflictError) other;
            return true;
        }

        public final int hashCode() {
            return -1460385050;
        }

        private ConflictError() {
            super("conflict", (byte) 0);
        }
    }

    public static final class UnknownDocumentError extends DocumentError3 {
        /**
         * Wrapped throwable; it backs toString, hashCode, getCause and equals, so it has to stay
         * non-null.
         */
        private final Throwable cause;

        public UnknownDocumentError(Throwable th) {
            super("unknown", (byte) 0);
            // Checked before the assignment because hashCode dereferences the cause without a null
            // test.
            Preconditions3.checkNotNull(th, "");
            this.cause = th;
        }

        @Override
        public final String toString() {
            // Prints the generic UnknownError label with the cause's toString, not the family
            // name.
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
            if (!(other instanceof UnknownDocumentError)) {
                return false;
            }
            UnknownDocumentError that = (UnknownDocumentError) other;
            // Two wrappers match when Preconditions3.areEqual accepts their causes; other types
            // fail the instanceof test first.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Category for inactive documents, matched by instanceof; its leaf prints as NotActive with
     * code "not_active".
     */
    public abstract static class InactiveDocumentError extends DocumentError3 {
        public static final class NotActiveDocumentError extends InactiveDocumentError {
            public static final NotActiveDocumentError INSTANCE = new NotActiveDocumentError();

            public final String toString() {
                return "NotActive";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotActiveDocumentError)) {
                    return false;
                }
                NotActiveDocumentError that = (NotActiveDocumentError) other;
                return true;
            }

            public final int hashCode() {
                return 2017402196;
            }

            private NotActiveDocumentError() {
                super("not_active", (byte) 0);
            }
        }

        private InactiveDocumentError(String str) {
            super(str, (byte) 0);
        }

        public InactiveDocumentError(String str, byte b) {
            this(str);
        }
    }

    public abstract static class MissingDocumentError extends DocumentError3 {
        /**
         * Locked is grouped under the missing category, so a check for MissingDocumentError also
         * catches a locked document.
         */
        public static final class LockedDocumentError extends MissingDocumentError {
            public static final LockedDocumentError INSTANCE = new LockedDocumentError();

            public final String toString() {
                return "Locked";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LockedDocumentError)) {
                    return false;
                }
                LockedDocumentError that = (LockedDocumentError) other;
                return true;
            }

            public final int hashCode() {
                return 172686478;
            }

            private LockedDocumentError() {
                super("locked", (byte) 0);
            }
        }

        public static final class DoesNotExistDocumentError extends MissingDocumentError {
            /**
             * Shares the code "does_not_exist" and the DoesNotExist label with the missing
             * variants of the other families; only the class tells them apart.
             */
            public static final DoesNotExistDocumentError INSTANCE = new DoesNotExistDocumentError();

            public final String toString() {
                return "DoesNotExist";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DoesNotExistDocumentError)) {
                    return false;
                }
                DoesNotExistDocumentError that = (DoesNotExistDocumentError) other;
                return true;
            }

            public final int hashCode() {
                return -1399050239;
            }

            private DoesNotExistDocumentError() {
                super("does_not_exist", (byte) 0);
            }
        }

        private MissingDocumentError(String str) {
            super(str, (byte) 0);
        }

        public MissingDocumentError(String str, byte b) {
            this(str);
        }
    }

    /**
     * Category for network failures; its single leaf carries code "network_offline".
     */
    public abstract static class OfflineDocumentError extends DocumentError3 {
        public static final class NetworkOfflineDocumentError extends OfflineDocumentError {
            public static final NetworkOfflineDocumentError INSTANCE = new NetworkOfflineDocumentError();

            public final String toString() {
                return "NetworkOffline";
            }

            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NetworkOfflineDocumentError)) {
                    return false;
                }
                NetworkOfflineDocumentError that = (NetworkOfflineDocumentError) other;
                return true;
            }

            public final int hashCode() {
                return -2097872238;
            }

            private NetworkOfflineDocumentError() {
                super("network_offline", (byte) 0);
            }
        }

        private OfflineDocumentError(String str) {
            super(str, (byte) 0);
        }

        public OfflineDocumentError(String str, byte b) {
            this(str);
        }
    }

    /**
     * The private root constructor hands the code to BiometricError2; the public overload below is
     * the one subclasses call.
     */
    private DocumentError3(String str) {
        super(str);
    }

    public DocumentError3(String str, byte b) {
        this(str);
    }
}
