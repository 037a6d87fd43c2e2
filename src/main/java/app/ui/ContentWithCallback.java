/*
 * Composable body singleton that draws PasswordScreen with zero flags, skipping its group when the
 * flags masked with 11 equal 2 and the composer is skipping; PasswordScreenLambdas wraps it for
 * PasswordScreenEntry.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ContentWithCallback extends Lambda implements Function2 {
    public static final ContentWithCallback INSTANCE = new ContentWithCallback();

    ContentWithCallback() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            PasswordScreenKt.PasswordScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
