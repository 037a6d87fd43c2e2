/*
 * Four-argument composable lambda that requires a non-null scope. Only when a view model is
 * supplied does it dispatch a display hint through SmartTaskTags, passing the composer on; the
 * change flags in the fourth argument are not read.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

// Hoisted object for consume action
final class ConsumeAction extends LambdaBase implements Function4 {
    public static final ConsumeAction INSTANCE = new ConsumeAction();

    ConsumeAction() {
        super(4);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        AnimatedContentScope callbacks = (AnimatedContentScope) arg1;
        SmartTaskViewModel viewModel = (SmartTaskViewModel) arg2;
        Composer composer = (Composer) arg3;
        Number flags = (Number) arg4;
        Preconditions3.checkNotNull(callbacks, "");
        if (viewModel != null) {
            SmartTaskTags.dispatchDisplayHint(viewModel, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
