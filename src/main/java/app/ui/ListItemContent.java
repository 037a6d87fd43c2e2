/*
 * Composable body that mirrors DeviceCardContent but hands the single-device preview function from
 * ComposableLambdas2 to hg.setBoundsViewOutlineProvider, together with the FadeSpecs exit
 * transition.
 */
package app.ui;

import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ListItemContent extends LambdaBase implements Function2 {
    public static final ListItemContent INSTANCE = new ListItemContent();

    ListItemContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Flag bits 0xB equal to 2 with a skipping composer let the group keep its earlier output,
        // so the preview is not rebuilt.
        if ((((Number) changed).intValue() & 0xB) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            FadeSpecs fadeSpecs = FadeSpecs.INSTANCE;
            ExitTransition tracker = FadeSpecs.exit();
            ComposableLambdas2 composableLambdas2 = ComposableLambdas2.INSTANCE;
            // Apart from the content function, every argument matches the DeviceCardContent call.
            hg.setBoundsViewOutlineProvider(true, null, null, tracker, null,
                    ComposableLambdas2.getSingleDevicePreviewLambda(), (Composer) composer, 196614, 22);
        }
        return Unit.INSTANCE;
    }
}
