/*
 * Reads the payload of one Result variant, returning null for every other variant.
 */
package app.ui;

public final class ResultExtractor {
    /**
     * Returns the data only for Success; Error, Loading and Canceled give null, as does a Success
     * holding null, so null alone cannot tell them apart.
     */
    public static final <R, E> R getSuccessData(Result<? extends R, ? extends E> $this$successData) {
        Result.Success success;
        Preconditions3.checkNotNullParameter($this$successData, "");
        boolean isSuccess = $this$successData instanceof Result.Success;
        Object value = null;
        if (isSuccess) {
            success = (Result.Success) $this$successData;
        } else {
            success = null;
        }
        if (success != null) {
            value = (R)success.data;
        }
        return (R)value;
    }

    /**
     * Returns the error only for Error; the optional error held by Loading is not returned and
     * yields null.
     */
    public static final <R, E> E getErrorValue(Result<? extends R, ? extends E> $this$errorValue) {
        Result.Error error;
        Preconditions3.checkNotNullParameter($this$errorValue, "");
        boolean isError = $this$errorValue instanceof Result.Error;
        Object value = null;
        if (isError) {
            error = (Result.Error) $this$errorValue;
        } else {
            error = null;
        }
        if (error != null) {
            value = (E)error.error;
        }
        return (E)value;
    }
}
