/*
 * Four-way result type: Success and Error each hold one public final value, of type T and E
 * respectively, while Canceled and Loading hold no data and differ only by their class. toString
 * names the case and includes the value where there is one.
 */
package app.ui;

// Result of a call to one of the app's services: a value, an error of type E, canceled, or still loading.
public abstract class ApiResult<T, E> {
    /**
     * The private constructor lets only the nested classes extend ApiResult, so these four are the
     * only possible cases.
     */
    private ApiResult() {
    }

    public static final class Success<T, E> extends ApiResult<T, E> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ')';
        }
    }

    public static final class Error<T, E> extends ApiResult<T, E> {
        public final E value;

        public Error(E value) {
            this.value = value;
        }

        public E getValue() {
            return value;
        }

        @Override
        public String toString() {
            return "Error(value=" + value + ')';
        }
    }

    public static final class Canceled<T, E> extends ApiResult<T, E> {
        @Override
        public String toString() {
            return "Canceled";
        }
    }

    public static final class Loading<T, E> extends ApiResult<T, E> {
        @Override
        public String toString() {
            return "Loading";
        }
    }
}
