/*
 * Draws a HeroCard from a ViewStateHolder2 as a four-argument function object: the shared INSTANCE
 * is what AnimationHolder wraps, and invoke runs the card only when a state is present, returning
 * Unit either way.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxq;
import app.ui.nym;
import app.ui.nyo;

final class AnimationFunction extends nym<Unit> implements nxq<AnimatedContentScope, ViewStateHolder2, aqm, Integer, Unit> {
    /**
     * Single shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final AnimationFunction INSTANCE = new AnimationFunction();

    /**
     * Passes 4 to nym, the number of parameters that invoke takes.
     */
    AnimationFunction() {
        super(4);
    }

    @Override
    public Unit invoke(AnimatedContentScope dialogCallbacks, ViewStateHolder2 viewStateHolder2, aqm composer, Integer num) {
        AnimatedContentScope callbacks = dialogCallbacks;
        ViewStateHolder2 state = viewStateHolder2;
        aqm composer2 = composer;
        nyo.isCompatVectorFromResourcesEnabled(callbacks, "");
        // A null state draws nothing, and the call still returns Unit.
        if (state != null) {
            // The literal 8 is forwarded unchanged to HeroCard.
            HeroCardComposablesKt.HeroCard(state, composer2, 8);
        }
        return Unit.INSTANCE;
    }
}
