/*
 * Error branch for the ScanHistoryPresenter2 fold in runGranted. It requires a non-null Exception
 * and returns Unit, so a failure publishes no result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ResultExceptionHandler extends LambdaBase implements Function1 {
    public static final ResultExceptionHandler INSTANCE = new ResultExceptionHandler();

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        Preconditions3.checkNotNull(it, "");
        return Unit.INSTANCE;
    }

    ResultExceptionHandler() {
        super(1);
    }
}
