/*
 * Composable body that renders ScreenContent; when the changed argument masked with 11 equals 2
 * and the composer is skipping, it calls skipToGroupEnd instead, so nothing is redrawn.
 * PasswordContentHolder wraps its single INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PasswordContentFactory extends LambdaBase implements Function2 {
    public static final PasswordContentFactory INSTANCE = new PasswordContentFactory();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenContentKt.ScreenContent(composer, 0);
        }
        return Unit.INSTANCE;
    }

    PasswordContentFactory() {
        super(2);
    }
}
