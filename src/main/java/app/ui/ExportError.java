/*
 * Models the ways an export can fail as a closed tree of error objects built on BiometricError2.
 * Each case passes a snake_case code string to the BiometricError2 constructor and returns a
 * separate CamelCase label from toString. Cases that carry no data are singletons reached through
 * INSTANCE, and they compare equal by class with a fixed hash. ExportUnknownError instead wraps a
 * Throwable and takes its equality and hash from that cause. All constructors are private, so only
 * the classes nested here can extend these types.
 */
package app.ui;

public abstract class ExportError extends BiometricError2 {

    /**
     * Private, yet still callable from the nested subclasses because Java lets nested classes use
     * the enclosing class's private members; this is what keeps the hierarchy closed.
     */
    private ExportError(String str) {
        super(str);
    }

    /**
     * Grouping type for access failures. Callers can test with instanceof ExportAccessError
     * instead of naming each case; it adds no state and only forwards the code.
     */
    public static abstract class ExportAccessError extends ExportError {
        private ExportAccessError(String str) {
            super(str);
        }

        public static final class ExportDoesNotExist extends ExportAccessError {
            /**
             * The constructor is private and this file creates no other instance, so callers
             * should use this field instead of constructing one.
             */
            public static final ExportDoesNotExist INSTANCE = new ExportDoesNotExist();

            private ExportDoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object obj) {
                // Any ExportDoesNotExist counts as equal, not just the same reference. This agrees
                // with the constant hashCode below, so equal objects always hash alike.
                if (this != obj) {
                    return obj instanceof ExportDoesNotExist;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 738667859;
            }
        }
    }

    /**
     * Grouping type for connectivity failures; ExportNetworkOffline is its only case here.
     */
    public static abstract class ExportNetworkError extends ExportError {
        private ExportNetworkError(String str) {
            super(str);
        }

        public static final class ExportNetworkOffline extends ExportNetworkError {
            public static final ExportNetworkOffline INSTANCE = new ExportNetworkOffline();

            private ExportNetworkOffline() {
                super("network_offline");
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ExportNetworkOffline;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1181887488;
            }
        }
    }

    /**
     * Grouping type for session-state failures; ExportNotActive is its only case here.
     */
    public static abstract class ExportSessionError extends ExportError {
        private ExportSessionError(String str) {
            super(str);
        }

        public static final class ExportNotActive extends ExportSessionError {
            public static final ExportNotActive INSTANCE = new ExportNotActive();

            private ExportNotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this != obj) {
                    return obj instanceof ExportNotActive;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 1384990502;
            }
        }
    }

    /**
     * Catch-all case that keeps the underlying Throwable. Unlike the singletons above, each
     * failure gets its own instance.
     */
    public static final class ExportUnknownError extends ExportError {
        private final Throwable cause;

        @Override
        public final Throwable getCause() {
            return this.cause;
        }

        public ExportUnknownError(Throwable th) {
            super("unknown");
            this.cause = th;
        }

        @Override
        public final String toString() {
            // For a cause built as new IOException("x"), this gives
            // "UnknownError(cause=java.io.IOException: x)"; a null cause prints as
            // "UnknownError(cause=null)".
            return new StringBuilder("UnknownError(cause=").append(cause).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // The cause is dereferenced directly, so hashing needs a non-null cause even though
            // the constructor accepts null.
            return cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExportUnknownError)) {
                return false;
            }
            ExportUnknownError other = (ExportUnknownError) obj;
            // Two wrappers are equal only when nyo.getAbbrMonthDayFormat returns true for their
            // two causes; the wrapper has no other field to compare.
            if (!nyo.getAbbrMonthDayFormat(cause, other.cause)) {
                return false;
            }
            return true;
        }
    }
}
