/*
 * Singleton one-argument function that casts its argument to Exception, checks it is non-null and
 * returns Unit without rethrowing; SettingsPresenter2 passes it as a failure branch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionChecker extends Lambda implements Function1 {
    public static final ExceptionChecker INSTANCE = new ExceptionChecker();

    ExceptionChecker() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
