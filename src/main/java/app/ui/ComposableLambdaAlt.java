/*
 * A Compose lambda body that either skips, when Compose reports nothing to redo, or draws
 * PasswordScreen with zero change flags. ComposableLambdaHolderAlt wraps its single INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableLambdaAlt extends Lambda implements Function2 {
    public static final ComposableLambdaAlt INSTANCE = new ComposableLambdaAlt();

    ComposableLambdaAlt() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the masked flags equal exactly 2. For example, 2 & 0xB = 2 can skip,
        // while 3 gives 3 and recomposes.
        if ((((Number) o2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordScreenKt2.PasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
