/*
 * Singleton two-argument composable lambda that renders UnlockScreen, unless its change flags and
 * the composer together allow skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UnlockContentLambda extends Lambda implements Function2 {
    public static final UnlockContentLambda INSTANCE = new UnlockContentLambda();

    UnlockContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips only when changed & 11 equals 2 and the composer is skipping; for example, changed
        // 0 gives 0, so UnlockScreen runs with flags 0.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            UnlockScreenKt.UnlockScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
