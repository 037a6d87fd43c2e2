/*
 * Result type for an attempt to start a foreground service, with one stateless variant for when
 * the start was not allowed.
 */
package app.ui;

public abstract class ForegroundStartResult {

    public static final class ForegroundStartNotAllowed extends ForegroundStartResult {

        public static final ForegroundStartNotAllowed INSTANCE = new ForegroundStartNotAllowed();

        @Override
        public String toString() {
            return "ForeGroundServiceStartNotAllowed";
        }

        @Override
        public int hashCode() {
            return 396929658;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ForegroundStartNotAllowed;
        }

        private ForegroundStartNotAllowed() {
        }
    }

    private ForegroundStartResult() {
    }

    /**
     * The byte only distinguishes this public overload from the private constructor and is
     * otherwise unused.
     */
    public ForegroundStartResult(byte marker) {
        this();
    }

}
