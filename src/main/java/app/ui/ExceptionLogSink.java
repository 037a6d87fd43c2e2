/*
 * Singleton one-argument callback that casts its argument to Exception, checks it and returns Unit
 * with no other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ExceptionLogSink extends LambdaBase implements Function1 {
    public static final ExceptionLogSink INSTANCE = new ExceptionLogSink();

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((Exception) obj, "");
        return Unit.INSTANCE;
    }

    ExceptionLogSink() {
        super(1);
    }
}
