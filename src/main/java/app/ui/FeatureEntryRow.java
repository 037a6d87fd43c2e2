/*
 * Content for the feature entry in renderFeatureEntry. It checks the scope through nyo, then
 * renders HeroCard with the stored state when that state is set.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;

final class FeatureEntryRow extends nym implements nxl {
    private ViewStateHolder2 state;
    private int $$changed;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        aqm composer = (aqm) composerArg;
        Number number = (Number) changedArg;
        nyo.isCompatVectorFromResourcesEnabled(scope, "");
        // The presenter's drawer state is null until the first status is tracked: no card until then.
        if (state != null) {
            // The flags move the caller's bits 4–6 down to bits 1–3 and add 8; for example, a
            // $$changed of 0x10 gives 2 | 8 = 10.
            HeroCardComposablesKt.HeroCard(state, composer, $$changed >> 3 & 0xe | 8);
        }
        return Unit.INSTANCE;
    }

    FeatureEntryRow(ViewStateHolder2 state, int changed) {
        super(3);
        this.state = state;
        this.$$changed = changed;
    }
}
