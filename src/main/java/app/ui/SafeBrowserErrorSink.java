/*
 * Error branch for the safe browser fold: its shared instance casts and null-checks the exception,
 * then returns Unit without further action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SafeBrowserErrorSink extends LambdaBase implements Function1 {
    public static final SafeBrowserErrorSink INSTANCE = new SafeBrowserErrorSink();
    @Override
    public final Object invoke(Object p) { Preconditions3.checkNotNull((Exception) p, ""); return Unit.INSTANCE; }
    SafeBrowserErrorSink() { super(1); }
}
