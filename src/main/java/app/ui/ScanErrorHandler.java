/*
 * Function1 singleton that accepts an Exception, null-checks it and returns Unit.INSTANCE, so this
 * error branch has no further effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ScanErrorHandler extends LambdaBase implements Function1 {
    public static final ScanErrorHandler INSTANCE = new ScanErrorHandler();

    ScanErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }
}
