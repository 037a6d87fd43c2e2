/*
 * Models the ways a search can fail as a closed tree on BiometricError2, grouped into access,
 * network and session errors plus an unknown-cause wrapper. Each data-free case is a singleton
 * with a snake_case code passed to BiometricError2, a CamelCase toString label, class-based
 * equality and a fixed hash. SearchUnauthorized is the only case here that overrides getErrorType,
 * reporting ErrorReport.ErrorType.MINOR; every other case keeps what BiometricError2 provides.
 * SearchUnknownError wraps a Throwable and takes equality and hash from it.
 */
package app.ui;

public abstract class SearchError extends BiometricError2 {

    /**
     * Private, so only the nested classes in this file can extend SearchError.
     */
    private SearchError(String str) {
        super(str);
    }

    /**
     * Holds both the does-not-exist and unauthorized cases, so one instanceof SearchAccessError
     * check matches either.
     */
    public static abstract class SearchAccessError extends SearchError {
        private SearchAccessError(String str) {
            super(str);
        }

        public static final class SearchDoesNotExist extends SearchAccessError {
            /**
             * Shared singleton. The constructor is private, so use this field.
             */
            public static final SearchDoesNotExist INSTANCE = new SearchDoesNotExist();

            private SearchDoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object obj) {
                // Any SearchDoesNotExist is equal to any other, which matches the single constant
                // returned by hashCode.
                if (this != obj) {
                    return obj instanceof SearchDoesNotExist;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1711139984;
            }
        }

        public static final class SearchUnauthorized extends SearchAccessError {
            /**
             * Declared before INSTANCE, so it is already assigned while INSTANCE is being built.
             * If the order were swapped, any read through getErrorType during that construction
             * would see null.
             */
            private static final ErrorReport.ErrorType errorType = ErrorReport.ErrorType.MINOR;

            public static final SearchUnauthorized INSTANCE = new SearchUnauthorized();

            private SearchUnauthorized() {
                super("unauthorized");
            }

            @Override
            public final String toString() {
                return "Unauthorized";
            }

            @Override
            protected final ErrorReport.ErrorType getErrorType() {
                return errorType;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof SearchUnauthorized;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1638618105;
            }
        }
    }

    /**
     * Grouping type for connectivity failures.
     */
    public static abstract class SearchNetworkError extends SearchError {
        private SearchNetworkError(String str) {
            super(str);
        }

        public static final class SearchNetworkOffline extends SearchNetworkError {
            public static final SearchNetworkOffline INSTANCE = new SearchNetworkOffline();

            private SearchNetworkOffline() {
                super("network_offline");
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof SearchNetworkOffline;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -1750415453;
            }
        }
    }

    /**
     * Grouping type for session-state failures.
     */
    public static abstract class SearchSessionError extends SearchError {
        private SearchSessionError(String str) {
            super(str);
        }

        public static final class SearchNotActive extends SearchSessionError {
            public static final SearchNotActive INSTANCE = new SearchNotActive();

            private SearchNotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof SearchNotActive;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 2025107875;
            }
        }
    }

    /**
     * Catch-all case that keeps the original Throwable, so each failure is a distinct instance.
     */
    public static final class SearchUnknownError extends SearchError {
        private final Throwable cause;

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        public SearchUnknownError(Throwable th) {
            super("unknown");
            this.cause = th;
        }

        @Override
        public final String toString() {
            // For a cause made as new RuntimeException("t"), this gives
            // "UnknownError(cause=java.lang.RuntimeException: t)".
            return new StringBuilder("UnknownError(cause=").append(cause).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Dereferences the cause, so the cause must be non-null here.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SearchUnknownError)) {
                return false;
            }
            SearchUnknownError other = (SearchUnknownError) obj;
            // Two wrappers match only when nyo.getAbbrMonthDayFormat returns true for their
            // causes; nothing else is compared.
            if (!nyo.getAbbrMonthDayFormat(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }
}
