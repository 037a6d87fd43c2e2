package app.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Result of an operation: success, error, loading or canceled.
 *
 * @param [T] the type of data returned when the Result.Success is returned
 * @param [E] the type of error returned when the Result.Error is returned.
 */
public abstract class Result<T, E> {
    /**
     * Private so that only the nested subclasses, via the byte constructor, can extend Result.
     */
    private Result() {}

    public Result(byte unused) {
        this();
    }

    /** @return a string representation the current [Result]. */
    @Override
    public String toString() {
        // Brackets here are unreachable for the four subclasses, which all override toString with
        // parentheses.
        if (this instanceof Result.Success) {
            return "Success[data=" + ((Result.Success)this).data + ']';
        }
        if (this instanceof Result.Error) {
            return "Error[error=" + ((Result.Error)this).error + ']';
        }
        if (this instanceof Result.Loading) {
            return "Loading[error=" + ((Result.Loading)this).error + ']';
        }
        if (this instanceof Result.Canceled) {
            return "Canceled[reason=" + ((Result.Canceled)this).reason + ']';
        }
        // Reached only by a subclass outside the four known variants.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * @subtitle Subclass of this [Result] when a successful result is returned.
     * @property [T] the data
     */
    public static final class Success<T, E> extends Result<T, E> {
        public final T data;

        /** @param data The returned data. */
        public Success(T data) {
            // Success, Error, Loading and Canceled extend Result<T, E>, so Kotlin can assign them
            // to a Result<T, E> (the one of T, E a variant does not hold is left to inference).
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
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Preconditions3.areEqual(this.data, success.data)) {
                return false;
            }
            return true;
        }
    }

    /**
     * @subtitle Subclass of this [Result] when an error is returned.
     * @property [E] the error info
     */
    public static final class Error<T, E> extends Result<T, E> {
        public final E error;

        /** @param error the error info */
        public Error(E error) {
            super((byte)0);
            this.error = error;
        }
        @Override
        public final String toString() {
            return "Error(error=" + this.error + ')';
        }

        @Override
        public final int hashCode() {
            // A null error hashes to 0, consistent with the null-tolerant equals below.
            return this.error == null ? 0 : this.error.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error error = (Error) other;
            if (!Preconditions3.areEqual(this.error, error.error)) {
                return false;
            }
            return true;
        }
    }

    /**
     * @subtitle Subclass of this [Result] when the operation is busy.
     * @param error optional error info
     */
    public static final class Loading<T, E> extends Result<T, E> {
        public final E error;

        /**
         * Byte overload backs the no-argument constructor, giving Loading with no error info.
         */
        public Loading(byte unused) {
            this(null);
        }

        /** @param error optional error info */
        public Loading(E error) {
            super((byte)0);
            this.error = error;
        }
        @Override
        public final String toString() {
            return "Loading(error=" + this.error + ')';
        }

        @Override
        public final int hashCode() {
            // Loading instances are value objects: two Loading with equal error info are equal.
            return this.error == null ? 0 : this.error.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Loading)) {
                return false;
            }
            Loading loading = (Loading) other;
            if (!Preconditions3.areEqual(this.error, loading.error)) {
                return false;
            }
            return true;
        }

        /**
         * Creates a Loading with a null error.
         */
        public Loading() {
            this((byte)0);
        }
    }

    public static final class Canceled<T, E> extends Result<T, E> {
        public final String reason;

        /**
         * Reason is required; a null argument fails the parameter check before the field is set.
         */
        public Canceled(String reason) {
            super((byte)0);
            Preconditions3.checkNotNullParameter(reason, "");
            this.reason = reason;
        }

        @Override
        public final String toString() {
            return "Canceled(reason=" + this.reason + ')';
        }

        @Override
        public final int hashCode() {
            // Safe to dereference because the constructor rejects a null reason.
            return this.reason.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Canceled)) {
                return false;
            }
            Canceled canceled = (Canceled)other;
            if (!Preconditions3.areEqual((Object)this.reason, (Object)canceled.reason)) {
                return false;
            }
            return true;
        }
    }
}
