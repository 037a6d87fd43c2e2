package app.ui;

/**
 * Error the password vault shows in its error dialog after a key or sync operation failed: no network,
 * the server could not be reached, or anything else.
 */
public enum BiometricEvent {
    Generic,
    NoInternet,
    CouldNotConnect;

    /** A failed key-library result as a dialog event; its codes carry no network cause. */
    public static BiometricEvent fromResult(Object result) {
        return Generic;
    }

    public static final class ErrorKind {
        private ErrorKind() {
        }

        public static BiometricEvent fromResult(Object result) {
            return BiometricEvent.fromResult(result);
        }
    }
}
