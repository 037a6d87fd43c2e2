package app.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Outcome of an operation: success, error or loading.
 *
 * @param [R] the type of data returned when the [Outcome.Success] is returned
 */
public abstract class Outcome<R> {
    /**
     * Private so that only the nested subclasses can extend Outcome.
     */
    private Outcome() {}

    public Outcome(byte unused) {
        this();
    }

    /** @return a string representation the current [Outcome]. */
    @Override
    public String toString() {
        if (this instanceof Outcome.Success) {
            return "Success[data=" + ((Outcome.Success)this).data + ']';
        }
        if (this instanceof Outcome.Error) {
            return "Error[exception=" + ((Outcome.Error)this).exception + ']';
        }
        // Loading is matched by equality with its singleton, which relies on Loading being
        // constructed only once.
        if (Preconditions3.areEqual(this, Outcome.Loading.INSTANCE)) {
            return "Loading";
        }
        // Thrown for any subclass other than Success, Error or the Loading singleton.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * @subtitle Subclass of this [Outcome] when a successful result is returned.
     * @property [T] the result data
     */
    public static final class Success<T> extends Outcome<T> {
        public final T data;
        public Success(T data) {
            super((byte)0);
            this.data = data;
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ')';
        }

        @Override
        public final int hashCode() {
            // A null payload hashes to 0 and equals another Success with null data.
            return this.data == null ? 0 : this.data.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Outcome.Success)) {
                return false;
            }
            Outcome.Success success = (Outcome.Success) other;
            if (!Preconditions3.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }
    }

    /** @subtitle Subclass of this [Outcome] when an error is returned. */
    public static final class Error<T> extends Outcome<T> {
        /**
         * Never null: the constructor rejects a null exception.
         */
        public final Exception exception;
        /** @param exception the exception info */
        public Error(Exception exception) {
            super((byte)0);
            Preconditions3.checkNotNullParameter(exception, "");
            this.exception = exception;
        }

        @Override
        public final String toString() {
            return "Error(exception=" + this.exception + ')';
        }

        @Override
        public final int hashCode() {
            // Dereferences without a check because the constructor guarantees a non-null
            // exception.
            return this.exception.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Outcome.Error)) {
                return false;
            }
            Outcome.Error error = (Outcome.Error) other;
            // Compares with the exception's own equals, which for most exceptions is identity.
            if (!Preconditions3.areEqual(this.exception, error.exception)) {
                return false;
            }
            return true;
        }
    }

    /** The Loading singleton typed for a generic caller (Kotlin's `Outcome.Loading` object). */
    @SuppressWarnings("unchecked")
    public static <T> Outcome<T> loading() {
        return (Outcome<T>) Loading.INSTANCE;
    }

    /** @subtitle Subclass of this [Outcome] when the operation is busy. */
    public static final class Loading extends Outcome {
        /**
         * The only Loading instance; the private constructor prevents others, so identity and
         * equality coincide.
         */
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super((byte)0);
        }
    }
}
