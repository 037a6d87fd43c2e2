/*
 * A shared composable lambda with an empty body. When its flags under mask 11 equal 2 and the
 * composer is skipping, it skips to the group end; otherwise it emits nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PreviewLambda extends Lambda implements Function2 {
    public static final PreviewLambda INSTANCE = new PreviewLambda();

    PreviewLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
