package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error branch of a fold: stores the exception as an error outcome in the holder's state.
 */
final class ViewStateErrorHandler extends LambdaBase implements Function1 {
    private ViewStateHolder owner;

    @Override
    public final Object invoke(Object obj) {
        Exception exc3 = (Exception) obj;
        // The exception must be non-null before it is wrapped.
        Preconditions3.checkNotNullParameter(exc3, "");
        ((StateFlow) ViewStateHolder.accessState(new Object[]{owner}, -932021855, 932021855, (int) System.currentTimeMillis()))
                .setValue(new Outcome.Error(exc3));
        return Unit.INSTANCE;
    }

    ViewStateErrorHandler(ViewStateHolder viewStateHolder) {
        super(1);
        owner = viewStateHolder;
    }
}
