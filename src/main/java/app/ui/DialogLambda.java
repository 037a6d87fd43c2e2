/*
 * Composable body, kept as one stateless singleton, that draws the forgot-master-password screen
 * unless Compose allows it to skip.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls ForgotMasterPasswordScreen.Screen with 0 flags, so the callee decides on its own whether
 * to skip.
 */
final class DialogLambda extends Lambda implements Function2 {
    public static final DialogLambda INSTANCE = new DialogLambda();

    DialogLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless the flags masked with 11 equal 2 while the composer is skipping; in that
        // case the earlier output stays in place through skipToGroupEnd.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ForgotMasterPasswordScreen.Screen(aqm.of(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
