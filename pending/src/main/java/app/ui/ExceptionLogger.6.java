/*
 * Error branch for the fold in runTopLeft. It casts its argument to Exception, requires it to be
 * non-null, and returns Unit without rethrowing it or publishing a result.
 */
package app.ui;

import android.view.ViewConfiguration;

final class ExceptionLogger extends LambdaBase implements Function1 {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception) value;
        Preconditions3.checkNotNull(it, "");
        ViewConfiguration.getScrollBarFadeDuration();
        ViewConfiguration.getPressedStateDuration();
        return Unit.INSTANCE;
    }

    ExceptionLogger() {
        super(1);
    }
}
