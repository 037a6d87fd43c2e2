/*
 * Models the ways an import can fail, as a closed hierarchy on BiometricError2 with the same shape
 * as the other error families. Locked and missing sources sit under ImportAccessError, offline
 * under ImportNetworkError and an inactive session under ImportSessionError. Three cases extend
 * ImportError2 directly: invalid parameters, a failed encrypted import and a parse error. Each
 * data-free case is a singleton with a code string for BiometricError2, a CamelCase toString
 * label, class-based equality and a fixed hash. ImportUnknownError wraps an arbitrary Throwable,
 * and its identity comes from that cause.
 */
package app.ui;

public abstract class ImportError2 extends BiometricError2 {

    /**
     * Private so that only the nested types in this file can subclass ImportError2. Nested classes
     * may call an enclosing class's private constructor.
     */
    private ImportError2(String str) {
        super(str);
    }

    /**
     * Groups two cases, locked and does-not-exist, so one instanceof ImportAccessError check
     * covers both of them.
     */
    public static abstract class ImportAccessError extends ImportError2 {
        private ImportAccessError(String str) {
            super(str);
        }

        public static final class ImportLocked extends ImportAccessError {
            /**
             * Single shared instance. The private constructor stops other code from making more,
             * so reuse this one.
             */
            public static final ImportLocked INSTANCE = new ImportLocked();

            private ImportLocked() {
                super("locked");
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final boolean equals(Object obj) {
                // Returns true for any ImportLocked, even a different reference. This stays
                // consistent with the constant hash below, which every instance returns.
                if (this != obj) {
                    return obj instanceof ImportLocked;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1946900488;
            }
        }

        public static final class ImportDoesNotExist extends ImportAccessError {
            /**
             * Uses the code "does_not_exist", the same code as the matching cases in the other
             * error families. Only the class tells an import miss apart from, say, a vault miss.
             */
            public static final ImportDoesNotExist INSTANCE = new ImportDoesNotExist();

            private ImportDoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ImportDoesNotExist;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1013851115;
            }
        }
    }

    /**
     * Grouping type for connectivity failures. It forwards the code and holds no state.
     */
    public static abstract class ImportNetworkError extends ImportError2 {
        private ImportNetworkError(String str) {
            super(str);
        }

        public static final class ImportNetworkOffline extends ImportNetworkError {
            public static final ImportNetworkOffline INSTANCE = new ImportNetworkOffline();

            private ImportNetworkOffline() {
                super("network_offline");
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ImportNetworkOffline;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 73698920;
            }
        }
    }

    /**
     * Grouping type for session-state failures, so an instanceof check on the group also matches
     * future session cases declared inside it.
     */
    public static abstract class ImportSessionError extends ImportError2 {
        private ImportSessionError(String str) {
            super(str);
        }

        public static final class ImportNotActive extends ImportSessionError {
            public static final ImportNotActive INSTANCE = new ImportNotActive();

            private ImportNotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ImportNotActive;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1827734462;
            }
        }
    }

    /**
     * A direct subclass of ImportError2 outside any group, so an instanceof check on the access,
     * network or session group will not match it.
     */
    public static final class ImportInvalidParameters extends ImportError2 {
        public static final ImportInvalidParameters INSTANCE = new ImportInvalidParameters();

        private ImportInvalidParameters() {
            super("invalid_parameters");
        }

        @Override
        public final String toString() {
            return "InvalidParameters";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ImportInvalidParameters;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1033570839;
        }
    }

    /**
     * A direct subclass that is not grouped. Its code "encrypted_import_failed" and its label
     * "EncryptedImportFailed" both differ in form from the class name.
     */
    public static final class ImportEncryptedFailed extends ImportError2 {
        public static final ImportEncryptedFailed INSTANCE = new ImportEncryptedFailed();

        private ImportEncryptedFailed() {
            super("encrypted_import_failed");
        }

        @Override
        public final String toString() {
            return "EncryptedImportFailed";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ImportEncryptedFailed;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1230580740;
        }
    }

    /**
     * A direct subclass for input that could not be parsed. Like the other singletons, it uses
     * class-based equality and a constant hash.
     */
    public static final class ImportParseError extends ImportError2 {
        public static final ImportParseError INSTANCE = new ImportParseError();

        private ImportParseError() {
            super("parse_error");
        }

        @Override
        public final String toString() {
            return "ParseError";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof ImportParseError;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 311894271;
        }
    }

    /**
     * Catch-all case whose identity is the wrapped Throwable, so a new instance is made for each
     * failure.
     */
    public static final class ImportUnknownError extends ImportError2 {
        private final Throwable cause;

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        public ImportUnknownError(Throwable th) {
            super("unknown");
            this.cause = th;
        }

        @Override
        public final String toString() {
            // For a cause made as new IllegalStateException("bad"), this gives
            // "UnknownError(cause=java.lang.IllegalStateException: bad)".
            return new StringBuilder("UnknownError(cause=").append(cause).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Delegates to the cause, so the cause must be non-null for hashing to succeed.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ImportUnknownError)) {
                return false;
            }
            ImportUnknownError other = (ImportUnknownError) obj;
            // Equality rests entirely on nyo.getAbbrMonthDayFormat applied to the two causes. Hash
            // consistency therefore depends on that call agreeing with the causes' own hashCode.
            if (!nyo.getAbbrMonthDayFormat(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }
}
