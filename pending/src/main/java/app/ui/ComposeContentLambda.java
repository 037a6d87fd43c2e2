/*
 * Renders the passwordEdit content as a two-argument Compose function that takes the composer and
 * an integer of change flags, and skips that work when the composer allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposeContentLambda extends LambdaBase implements Function2 {
    public static final ComposeContentLambda INSTANCE = new ComposeContentLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Skip the content when nothing has changed since the last composition.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            PasswordEditKt.passwordEdit(composer2, 0);
        }
        return Unit.INSTANCE;
    }

    ComposeContentLambda() {
        // The 2 passed up matches the two arguments that invoke takes.
        super(2);
    }
}
