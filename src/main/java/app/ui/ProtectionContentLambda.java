/*
 * Composable content for the protection area: it checks the scope argument and renders a non-null
 * SmartTaskViewModel through SmartTaskTags.dispatchDisplayHint. A null model emits nothing.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

final class ProtectionContentLambda extends LambdaBase implements Function4 {
    public static final ProtectionContentLambda INSTANCE = new ProtectionContentLambda();

    ProtectionContentLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope dialogCallbacks = (AnimatedContentScope) obj;
        SmartTaskViewModel smartTaskViewModel = (SmartTaskViewModel) obj2;
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();
        Preconditions3.requireParameter(dialogCallbacks, "");
        if (smartTaskViewModel != null) {
            // The view model's change bits are shifted down from the second parameter's position,
            // masked with 14, and have 8 set before being passed on.
            SmartTaskTags.dispatchDisplayHint(smartTaskViewModel, null, aqm.of(composer), ((i >> 3) & 14) | 8, 2);
        }
        return Unit.INSTANCE;
    }
}
