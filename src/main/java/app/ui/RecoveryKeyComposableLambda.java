/*
 * Composable lambda body wrapped by ComposableLambdaHolder. When the masked change flags equal 2
 * and the composer is skipping, it jumps to the group end; otherwise it draws RecoveryKeyScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoveryKeyComposableLambda extends Lambda implements Function2 {
    public static final RecoveryKeyComposableLambda INSTANCE = new RecoveryKeyComposableLambda();

    RecoveryKeyComposableLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Zero flags make RecoveryKeyScreen rely on the composer's skipping state to decide
            // whether to run its body.
            RecoveryKeyScreenKt.RecoveryKeyScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
