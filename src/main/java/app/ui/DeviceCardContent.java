/*
 * Composable body that shows the family preview function from ComposableLambdas2 through
 * hg.setBoundsViewOutlineProvider, with the fade exit transition from FadeSpecs, unless
 * recomposition can be skipped.
 */
package app.ui;

import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DeviceCardContent extends LambdaBase implements Function2 {
    public static final DeviceCardContent INSTANCE = new DeviceCardContent();

    DeviceCardContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // When the change flags masked with 0xB equal 2 and the composer reports skipping, the
        // group keeps its earlier output through skipToGroupEnd and the preview is not rebuilt.
        if ((((Number) changed).intValue() & 0xB) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            FadeSpecs fadeSpecs = FadeSpecs.INSTANCE;
            ExitTransition tracker = FadeSpecs.exit();
            ComposableLambdas2 composableLambdas2 = ComposableLambdas2.INSTANCE;
            hg.setBoundsViewOutlineProvider(true, null, null, tracker, null,
                    ComposableLambdas2.getFamilyPreviewLambda(), (Composer) composer, 196614, 22);
        }
        return Unit.INSTANCE;
    }
}
