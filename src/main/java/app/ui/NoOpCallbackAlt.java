/*
 * Shared no-argument callback that only returns Unit; ExportDataContent uses it as the default
 * onBack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpCallbackAlt extends LambdaBase implements Function0 {
    public static final NoOpCallbackAlt INSTANCE = new NoOpCallbackAlt();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpCallbackAlt() {
        super(0);
    }
}
