package app.ui;

// Result of a call that either gives a value or fails with a typed error (the permission checks hand it on).
public abstract class CallResult<T, E> {
    private CallResult() {
    }

    public static final class Success<T, E> extends CallResult<T, E> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ')';
        }
    }

    public static final class Error<T, E> extends CallResult<T, E> {
        public final E error;

        public Error(E error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "Error(error=" + error + ')';
        }
    }
}
