/*
 * Middle layer that receives the Scaffold's inner padding and passes it, with EulaContentInner as
 * the body, to EulaScreen.showEulaScreen. It carries the six states and the fragment down
 * unchanged. From the change flags it works out whether the padding differs and skips when nothing
 * has changed.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class EulaContentMiddle extends LambdaBase<Unit> implements Function3<PaddingValues, Composer, Integer, Unit> {

    private EulaFragment eulaFragment;
    private MutableState<Boolean> autofillState;

    private MutableState<Boolean> delegateState;
    private MutableState<Boolean> termsState;
    private MutableState<Boolean> privacyState;
    private MutableState<Boolean> analyticsState;
    private MutableState<Boolean> marketingState;

    EulaContentMiddle(
        MutableState<Boolean> autofillState,
        MutableState<Boolean> delegateState,
        MutableState<Boolean> termsState,
        MutableState<Boolean> privacyState,
        MutableState<Boolean> analyticsState,
        MutableState<Boolean> marketingState,
        EulaFragment eulaFragment) {
        super(3);
        this.autofillState = autofillState;
        this.delegateState = delegateState;
        this.termsState = termsState;
        this.privacyState = privacyState;
        this.analyticsState = analyticsState;
        this.marketingState = marketingState;
        this.eulaFragment = eulaFragment;
    }

    public Unit invoke(PaddingValues modifier, Composer currentComposer, Integer changed) {
        int $dirty;
        int paddingFlags;
        Composer composer = currentComposer;
        PaddingValues innerPadding = modifier;
        int $changed = changed.intValue();

        Intrinsics.checkNotNullParameter(innerPadding, "");
        // When the caller's flags say nothing about the padding (the bits under mask 14 are 0),
        // the composer is asked: 4 if the padding changed, 2 if it is equal.
        if (($changed & 14) == 0) {
            paddingFlags = composer.changed(innerPadding) ? 4 : 2;
        } else {
            paddingFlags = 0;
        }
        $dirty = (paddingFlags | $changed);

        // Incoming 16 with equal padding gives 16 | 2 = 18, and 18 & 91 = 18, so the call skips
        // while the composer is skipping. Incoming 0 gives 2, so the body runs.
        if (($dirty & 91) != 18 || !composer.getSkipping()) {
            // The padding bits are shifted three places into the 112 mask to describe
            // innerPadding, the second argument. For example, dirty 4 becomes 32, and the final
            // flags are 32 | 390 = 422.
            EulaScreen.showEulaScreen(
                "eula_view",
                innerPadding,
                (Function2) ComposableLambdas.composableLambda(
                    composer,
                    1802321235,
                    new EulaContentInner(
                        autofillState, delegateState, termsState, privacyState, analyticsState, marketingState, eulaFragment
                    ))
                    , composer, ($dirty << 3 & 112) | 390);

            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
