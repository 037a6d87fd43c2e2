/*
 * Error branch handed to OutcomeFold.fold by PresenterBinding's observer: it casts the failure to
 * Exception, requires it non-null and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BindErrorLogger extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object throwable) {
        Preconditions3.checkNotNull((Exception) throwable, "");
        return Unit.INSTANCE;
    }

    public static final BindErrorLogger INSTANCE =
            new BindErrorLogger();

    BindErrorLogger() {
        super(1);
    }
}
