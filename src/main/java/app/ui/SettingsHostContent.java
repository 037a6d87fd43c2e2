/*
 * A four-argument lambda that forwards a SmartTaskViewModel and the composer to
 * SmartTaskTags.dispatchDisplayHint. The call happens only when a view model is supplied. It has
 * no changed-flag skip test, unlike the other lambdas in this package. SettingsComposables wraps
 * INSTANCE and returns it from getHostContent.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.aqm;
import app.ui.gz;
import app.ui.nyo;

final class SettingsHostContent extends Lambda implements Function4 {
    public static final SettingsHostContent INSTANCE = new SettingsHostContent();

    @Override
    public final Object invoke(Object callbacksArg, Object viewModelArg, Object composerArg, Object changedArg) {
        AnimatedContentScope callbacks = (AnimatedContentScope) callbacksArg;
        SmartTaskViewModel viewModel = (SmartTaskViewModel) viewModelArg;
        aqm composer = (aqm) composerArg;
        Number changed = (Number) changedArg;
        nyo.isCompatVectorFromResourcesEnabled(callbacks, "");
        // With a null view model nothing is dispatched and the lambda just returns Unit.
        if (viewModel != null) {
            SmartTaskTags.dispatchDisplayHint(viewModel, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }

    SettingsHostContent() {
        super(4);
    }
}
