/*
 * Models upload failures under BiometricError2 with two cases: UnknownUploadError wraps a
 * Throwable and compares by it, and NotActiveUploadError is a singleton in the inactive group with
 * class-only equality. Both pass a snake_case code up through the public (String, byte)
 * constructor.
 */
package app.ui;

public abstract class UploadError extends BiometricError2 {
    /**
     * Catch-all around any Throwable; each construction is a new object, so compare with equals.
     */
    public static final class UnknownUploadError extends UploadError {
        private final Throwable cause;

        public UnknownUploadError(Throwable th) {
            super("unknown", (byte) 0);
            // Non-null needed, since hashCode calls cause.hashCode() unguarded.
            Preconditions3.checkNotNull(th, "");
            this.cause = th;
        }

        @Override
        public final String toString() {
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
            if (!(other instanceof UnknownUploadError)) {
                return false;
            }
            UnknownUploadError that = (UnknownUploadError) other;
            // Match decided by Preconditions3.areEqual on the two causes.
            if (!Preconditions3.areEqual(cause, that.cause)) {
                return false;
            }
            return true;
        }
    }

    public abstract static class InactiveUploadError extends UploadError {
        public static final class NotActiveUploadError extends InactiveUploadError {
            /**
             * Only instance, given the private constructor; its code is "not_active".
             */
            public static final NotActiveUploadError INSTANCE = new NotActiveUploadError();

            public final String toString() {
                return "NotActive";
            }

            /**
             * Equal to any NotActiveUploadError; instanceof rejects null and other classes.
             */
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotActiveUploadError)) {
                    return false;
                }
                NotActiveUploadError that = (NotActiveUploadError) other;
                return true;
            }

            public final int hashCode() {
                return -98018494;
            }

            private NotActiveUploadError() {
                super("not_active", (byte) 0);
            }
        }

        private InactiveUploadError(String str) {
            super(str, (byte) 0);
        }

        public InactiveUploadError(String str, byte b) {
            this(str);
        }
    }

    /**
     * The private constructor passes the code to BiometricError2; nested classes use the overload
     * below.
     */
    private UploadError(String str) {
        super(str);
    }

    public UploadError(String str, byte b) {
        this(str);
    }
}
