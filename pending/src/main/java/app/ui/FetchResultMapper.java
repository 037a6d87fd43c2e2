package app.ui;

import kotlin.NoWhenBranchMatchedException;

final class FetchResultMapper extends LambdaBase implements SingleArgFunction {
    public static final FetchResultMapper INSTANCE = new FetchResultMapper();

    FetchResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        FetchResult result = (FetchResult) value;
        Preconditions3.checkNotNull(result, "");
        Outcome outcome;
        if (result instanceof FetchResult.Success) {
            Object data = ((FetchResult.Success) result).value;
            outcome = new Outcome.Success(data);
        } else if (result instanceof FetchResult.Error) {
            ApiError5 error = (ApiError5) ((FetchResult.Error) result).error;
            Exception exception = new Exception(error.toString());
            outcome = new Outcome.Error(exception);
        } else if (result instanceof FetchResult.Loading) {
            outcome = Outcome.Loading.INSTANCE;
        } else {
            if (!(result instanceof FetchResult.Canceled)) {
                throw new NoWhenBranchMatchedException();
            }

            FetchResult.Canceled canceled = (FetchResult.Canceled) result;
            String message = "Canceled ".concat(String.valueOf(canceled.reason));
            Exception exception = new Exception(message);
            outcome = new Outcome.Error(exception);
        }

        return outcome;
    }
}
