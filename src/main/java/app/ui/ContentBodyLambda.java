/*
 * Composable body that calls the owning fragment's Content inside the theme opened by
 * ContentRenderLambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ContentBodyLambda extends LambdaBase implements Function2 {
    private IdmFragmentBase fragment;

    ContentBodyLambda(IdmFragmentBase idmFragmentBase) {
        super(2);
        this.fragment = idmFragmentBase;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the masked flags equal 2 and the composer allows skipping; otherwise
        // Content is called with the fixed flag value 8.
        if ((((Number) p2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.fragment.Content(composer, 8);
        }
        return Unit.INSTANCE;
    }
}
