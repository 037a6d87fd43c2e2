/*
 * Converts one Result into an Outcome. Success keeps its data and loading maps to the shared
 * Outcome.Loading instance. Error and cancellation both become Outcome.Error, carrying an
 * Exception whose message is built from the cause. The function keeps no state and is reached
 * through INSTANCE.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

final class FetchResultMapper extends LambdaBase implements SingleArgFunction {
    public static final FetchResultMapper INSTANCE = new FetchResultMapper();

    FetchResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        Result result = (Result) value;
        Preconditions3.checkNotNull(result, "");
        Outcome outcome;
        if (result instanceof Result.Success) {
            Object data = ((Result.Success) result).data;
            outcome = new Outcome.Success(data);
        } else if (result instanceof Result.Error) {
            // The error is cast to ApiError5, so any other error type throws ClassCastException;
            // only its toString text reaches the Exception.
            ApiError5 error = (ApiError5) ((Result.Error) result).error;
            Exception exception = new Exception(error.toString());
            outcome = new Outcome.Error(exception);
        } else if (result instanceof Result.Loading) {
            outcome = Outcome.Loading.INSTANCE;
        } else {
            if (!(result instanceof Result.Canceled)) {
                throw new NoWhenBranchMatchedException();
            }

            Result.Canceled canceled = (Result.Canceled) result;
            // String.valueOf turns a null reason into "Canceled null"; a reason printing as x
            // gives "Canceled x".
            String message = "Canceled ".concat(String.valueOf(canceled.reason));
            Exception exception = new Exception(message);
            outcome = new Outcome.Error(exception);
        }

        return outcome;
    }
}
