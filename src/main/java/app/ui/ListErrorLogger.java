/*
 * Error branch passed to OutcomeFold.fold by ExpandablePresenter's observer: it casts the failure
 * to Exception, requires it non-null and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ListErrorLogger extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object throwable) {
        Preconditions3.checkNotNull((Exception) throwable, "");
        return Unit.INSTANCE;
    }

    public static final ListErrorLogger INSTANCE =
            new ListErrorLogger();

    ListErrorLogger() {
        super(1);
    }
}
