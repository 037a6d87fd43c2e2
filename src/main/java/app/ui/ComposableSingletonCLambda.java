/*
 * Renders ImportLogScreen when Compose invokes it with a composer and change flags, or skips the
 * group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableSingletonCLambda extends Lambda implements Function2 {

    public static final ComposableSingletonCLambda INSTANCE = new ComposableSingletonCLambda();

    ComposableSingletonCLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // Skip only when nothing changed and the composer allows skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            // Flags 0 give 0 & 11 = 0, not 2, so the screen always renders; flags 2 give 2 and
            // render only when the composer is not skipping.
            ImportLogScreenKt.ImportLogScreen($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
