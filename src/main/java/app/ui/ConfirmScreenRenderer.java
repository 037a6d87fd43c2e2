/*
 * Singleton body of the lambda cached in ConfirmScreenHolder. It takes a composer and changed
 * flags and draws ScreenHost.Screen with zero flags, or skips to the group's end when the flags
 * masked by 11 equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmScreenRenderer extends Lambda implements Function2 {
    public static final ConfirmScreenRenderer INSTANCE = new ConfirmScreenRenderer();

    ConfirmScreenRenderer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenHost.Screen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
