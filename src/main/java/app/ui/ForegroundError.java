/*
 * Defines a closed set of foreground errors: an abstract base whose constructors only the code
 * here calls, and one nested singleton variant. Equality and the fixed hash treat every
 * ForegroundServiceError as the same value.
 */
package app.ui;

public abstract class ForegroundError {

    private ForegroundError() {
    }

    /**
     * The byte value is not read; this constructor just forwards to the private one so subclasses
     * have a constructor to call.
     */
    public ForegroundError(byte marker) {
        this();
    }

    public static final class ForegroundServiceError extends ForegroundError {
        public static final ForegroundServiceError INSTANCE = new ForegroundServiceError();

        private ForegroundServiceError() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ForegroundServiceError";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ForegroundServiceError)) {
                    return false;
                }
                ForegroundServiceError foregroundServiceError = (ForegroundServiceError) obj;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed hash is enough because equals makes every ForegroundServiceError equal.
            return -1751482433;
        }
    }
}
