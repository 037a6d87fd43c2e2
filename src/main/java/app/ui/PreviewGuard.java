/*
 * Composable body that draws nothing: when the changed mask ANDed with 0xB is 2 and the composer
 * can skip, it calls skipToGroupEnd; otherwise it returns at once, so either way only Unit comes
 * back.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PreviewGuard extends LambdaBase implements Function2 {
    public static final PreviewGuard INSTANCE = new PreviewGuard();

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        if ((((Number) changedAny).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PreviewGuard() {
        super(2);
    }
}
