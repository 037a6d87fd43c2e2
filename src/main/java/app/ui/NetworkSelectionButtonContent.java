/*
 * Composable content lambda that draws SelectNetworkButton for the label fixed at construction,
 * and skips that call when the composer reports nothing has changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NetworkSelectionButtonContent extends Lambda implements Function2 {
    private String label;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Masking with 0xb tests bit 0 (the force bit) and the first and third bit of slot 0. The
        // result equals 2 only when the force bit is clear and the slot reads same or static.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SafeWifiScreensKt.SelectNetworkButton(label, composer, 0);
        }
        return Unit.INSTANCE;
    }

    NetworkSelectionButtonContent(String label) {
        super(2);
        this.label = label;
    }
}
