/*
 * Models authentication failures as Error subclasses: one carries a numeric error code and the
 * other is a single cancellation value.
 */
package app.ui;

public abstract class AuthenticationError extends Error {
    private AuthenticationError() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a public path to the private
     * constructor.
     */
    public AuthenticationError(byte b) {
        this();
    }

    /**
     * Two instances are equal exactly when their error codes are equal, and hashCode follows the
     * same int.
     */
    public static final class ErrorCode2 extends AuthenticationError {
        public final int errorCode;

        public ErrorCode2(int errorCode) {
            super((byte) 0);
            this.errorCode = errorCode;
        }

        public final String toString() {
            return new StringBuilder("AuthenticationError(errorCode=").append(this.errorCode).append(')').toString();
        }

        public final int hashCode() {
            return Integer.hashCode(this.errorCode);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorCode2)) {
                return false;
            }
            return this.errorCode == ((ErrorCode2) obj).errorCode;
        }
    }

    public static final class Canceled extends AuthenticationError {
        /**
         * Canceled has a private constructor, so INSTANCE is the only one.
         */
        public static final Canceled INSTANCE = new Canceled();

        private Canceled() {
            super((byte) 0);
        }

        public final String toString() {
            return "AuthenticationCanceled";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Canceled)) {
                return false;
            }
            Canceled canceled = (Canceled) obj;
            // Any Canceled equals any other, and the constant hashCode keeps hashing consistent
            // with that.
            return true;
        }

        public final int hashCode() {
            return -1508323364;
        }
    }
}
