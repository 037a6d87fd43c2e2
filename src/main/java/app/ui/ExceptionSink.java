/*
 * Error handler for app-state outcomes; it casts to Exception, runs the not-null parameter check
 * and returns Unit, so a failure leaves the permission fields as they were.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionSink extends LambdaBase implements Function1 {
    public static final ExceptionSink INSTANCE = new ExceptionSink();

    @Override
    public final Object invoke(Object input) {
        Exception exception = (Exception) input;
        Preconditions3.checkNotNullParameter(exception, "");
        return Unit.INSTANCE;
    }

    ExceptionSink() {
        super(1);
    }
}
