/*
 * Error handler for audio-binder outcomes; it casts to Exception, runs the not-null parameter
 * check and returns Unit, so a failure leaves the presenter's state unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionNoOp extends LambdaBase implements Function1 {
    public static final ExceptionNoOp INSTANCE = new ExceptionNoOp();

    @Override
    public final Object invoke(Object input) {
        Exception exception = (Exception) input;
        Preconditions3.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ExceptionNoOp() {
        super(1);
    }
}
