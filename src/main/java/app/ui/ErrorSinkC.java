/*
 * Singleton callback that casts its argument to Exception, so any other type throws
 * ClassCastException, null-checks it and returns Unit; PermissionStateCombinerB passes it with the
 * id-array load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorSinkC extends LambdaBase implements Function1 {
    public static final ErrorSinkC INSTANCE = new ErrorSinkC();

    ErrorSinkC() {
        super(1);
    }

    @Override
    public final Object invoke(Object exc) {
        NullChecks.checkNotNullParameter((Exception) exc, "");
        return Unit.INSTANCE;
    }
}
