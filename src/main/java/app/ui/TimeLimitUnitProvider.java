/*
 * No-argument branch of the time-limit fold; its shared instance just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TimeLimitUnitProvider extends LambdaBase implements Function0 {
    public static final TimeLimitUnitProvider INSTANCE = new TimeLimitUnitProvider();
    @Override
    public final Object invoke() { return Unit.INSTANCE; }
    TimeLimitUnitProvider() { super(0); }
}
