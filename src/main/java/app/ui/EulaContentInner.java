/*
 * Innermost layer of the EULA composition. It reads the six consent flags from Compose state and
 * draws the terms view through EulaScreen.eulaTerms, wiring each control to a callback bound to
 * the fragment. EulaContentMiddle creates it as the body of showEulaScreen. When a switch callback
 * writes a view model flow, the collected state changes and this lambda runs again with the new
 * value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EulaContentInner extends LambdaBase<Unit> implements Function2<Composer, Integer, Unit> {

    private EulaFragment eulaFragment;
    private MutableState<Boolean> autofillState;

    /**
     * These holders are shared with the outer layers, and this class only reads them.
     */
    private MutableState<Boolean> delegateState;
    private MutableState<Boolean> termsState;
    private MutableState<Boolean> privacyState;
    private MutableState<Boolean> analyticsState;
    private MutableState<Boolean> marketingState;

    EulaContentInner(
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

    public Unit invoke(Composer composer, Integer type) {
        int i = type.intValue();

        // Skips only when the flags masked with 11 equal 2 and the composer allows skipping. For
        // example, flags 0 give 0 & 11 = 0, so the body runs.
        if ((i & 11) != 2 ||
            !composer.getSkipping()) {
            boolean autofill = autofillState.getValue().booleanValue();
            Boolean delegate = delegateState.getValue();
            Boolean terms = termsState.getValue();
            Boolean privacy = privacyState.getValue();
            boolean analytics = analyticsState.getValue().booleanValue();
            Boolean marketing = marketingState.getValue();
            // Each switch callback follows the value it writes: Four sets the delegate flow,
            // EulaSwitchChanged the terms state, Three the privacy state and Two the marketing
            // state. Analytics is passed only as a value.
            EulaScreen.eulaTerms(
                "eula_view",
                new EulaRetryAction(eulaFragment),
                new EulaTextChanged(eulaFragment),
                autofill,
                delegate.booleanValue(),
                new EulaSwitchChangedFour(eulaFragment),
                terms.booleanValue(),
                new EulaSwitchChanged(eulaFragment),
                privacy.booleanValue(),
                new EulaSwitchChangedThree(eulaFragment),
                analytics,
                marketing,
                new EulaSwitchChangedTwo(eulaFragment),
                composer,
                6,
                0
            );
            return Unit.INSTANCE;
        }

        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

}
