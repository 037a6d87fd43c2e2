/*
 * Singleton body of the lambda cached in PasswordScreenHolder. It renders
 * PasswordScreenKt4.PasswordScreen with zero flags, unless its changed flags masked with 11 equal
 * 2 while the composer is skipping, in which case it skips to the group's end.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordScreenRenderer extends Lambda implements Function2 {
    public static final PasswordScreenRenderer INSTANCE = new PasswordScreenRenderer();

    PasswordScreenRenderer() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordScreenKt4.PasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
