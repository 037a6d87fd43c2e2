/*
 * Compose lambda body taking four arguments. It casts the first to AnimatedContentScope, the
 * second to a possibly null SmartTaskViewModel and the third to the Composer. It returns Unit.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Calls SmartTaskTags.attach for the given view model, if one is present.
 */
final class ScanStateEffect extends LambdaBase implements Function4 {
    public static final ScanStateEffect INSTANCE = new ScanStateEffect();

    ScanStateEffect() {
        super(4);
    }

    @Override
    public final Object invoke(Object callbacksObject, Object viewModelObject, Object composerObject, Object changedObject) {
        AnimatedContentScope callbacks = (AnimatedContentScope) callbacksObject;
        SmartTaskViewModel viewModel = (SmartTaskViewModel) viewModelObject;
        Composer composer = (Composer) composerObject;
        Number changed = (Number) changedObject;
        Preconditions3.requireParameter(callbacks, "");
        // With a view model present, SmartTaskTags.dispatchDisplayHint gets it, a null second
        // argument, the composer and two fixed values; a null view model skips the call.
        if (viewModel != null) {
            SmartTaskTags.dispatchDisplayHint(viewModel, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
