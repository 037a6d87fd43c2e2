/*
 * Composable lambda, kept as one shared instance, that renders SafeWifiScreen with zero change
 * flags. It skips to the group end instead when the change bits masked with 0xb equal 2 and the
 * composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Hoisted object for draw content
final class DrawAction extends LambdaBase implements Function2 {
    public static final DrawAction INSTANCE = new DrawAction();

    DrawAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        if ((((Number)arg2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SafeWifiScreensKt.SafeWifiScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
