/*
 * Composable lambda that shows ScreenWithCallback with the default bit set in its last argument,
 * so a no-op callback is used; it skips only when its changed value masked with 11 equals 2 and
 * the composer reports skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuxContent extends Lambda implements Function2 {
    public static final AuxContent INSTANCE = new AuxContent();

    AuxContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ScreenHost.ScreenWithCallback(null, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
