/*
 * Error branch for the app-block fold: its shared instance casts and null-checks the exception,
 * then returns Unit without logging or rethrowing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AppBlockErrorSink extends LambdaBase implements Function1 {
    public static final AppBlockErrorSink INSTANCE = new AppBlockErrorSink();
    @Override
    public final Object invoke(Object p) { Preconditions3.checkNotNull((Exception) p, ""); return Unit.INSTANCE; }
    AppBlockErrorSink() { super(1); }
}
