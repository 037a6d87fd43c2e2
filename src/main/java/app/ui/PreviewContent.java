/*
 * Preview body that renders GenerateSyncCodeScreen.Content with fixed sample text, no error event,
 * both flags false and do-nothing actions, so no fragment or view model is needed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class PreviewContent extends LambdaBase implements Function2 {
    public static final PreviewContent INSTANCE = new PreviewContent();

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        // The body is skipped when the changed flags masked with 11 equal 2 and the composer can
        // skip; flags of 0 give 0, so the body runs.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            GenerateSyncCodeScreen.Content("12345678", "0:59", NoOpAction1.INSTANCE, null, false, false, NoOpAction2.INSTANCE, NoOpAction4.INSTANCE, NoOpAction3.INSTANCE, composer, 115043766);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PreviewContent() {
        super(2);
    }
}
