/*
 * Outer layer below the theme that places the EULA content in ContentHost.Scaffold, with every
 * other Scaffold argument left null or zero. EulaContentMiddle is the body and takes the padding.
 * It forwards the six states and the fragment unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class EulaContentOuter extends LambdaBase<Unit> implements Function2<Composer, Integer, Unit> {
    private EulaFragment eulaFragment;

    private MutableState<Boolean> autofillState;

    private MutableState<Boolean> delegateState;
    private MutableState<Boolean> termsState;

    private MutableState<Boolean> privacyState;
    private MutableState<Boolean> analyticsState;
    private MutableState<Boolean> marketingState;

    EulaContentOuter(
        MutableState<Boolean> autofillState,
        MutableState<Boolean> delegateState,
        MutableState<Boolean> termsState,
        MutableState<Boolean> privacyState,
        MutableState<Boolean> analyticsState,
        MutableState<Boolean> marketingState,
        EulaFragment eulaFragment) {

        super(2);
        this.autofillState = autofillState;
        this.delegateState = delegateState;
        this.termsState = termsState;
        this.privacyState = privacyState;
        this.analyticsState = analyticsState;
        this.marketingState = marketingState;
        this.eulaFragment = eulaFragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer type) {
        int i = type.intValue();

        // Flags 2 under mask 11 mean the caller reports no change. Only then, and only while the
        // composer is skipping, is the Scaffold left out.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // A new EulaContentMiddle is built on each run, so it captures the current state
            // holders and the fragment.
            ContentHost.Scaffold(
                null, null, null, null, null, 0, 0L, 0L, null,
                (Function3) ComposableLambdas.composableLambda(
                    composer,
                    268959642,
                    new EulaContentMiddle(
                        autofillState,
                        delegateState,
                        termsState,
                        privacyState,
                        analyticsState,
                        marketingState,
                        eulaFragment)
                        ),
                        composer,
                        805306368,
                        511);

            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
