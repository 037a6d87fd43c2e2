/*
 * Body of the scaffold, which renders GetStartedView with the close and start actions and the
 * current sync-enabled value from the shared state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class VaultScreenLambda extends LambdaBase implements Function2 {
    private ObservedState<Boolean> state;
    private VaultGetStartedFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        if ((((Number)p2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // New action objects are created on each recomposition, each holding the same
            // fragment.
            Function0<Unit> function0 = (Function0)new VaultCloseAction(fragment);
            Function0<Unit> function01 = (Function0) new VaultStartAction(fragment);
            // Reading the value inside this lambda ties recomposition to it, so a new sync-enabled
            // value redraws GetStartedView, and a null value is rejected before the call.
            Boolean startState = state.getValue();
            Preconditions3.checkNotNullExpressionValue(startState, "");
            GetStartedScreen.GetStartedView(function0::invoke, function01::invoke, startState, aqm.of(composer), 0);
        }
        return Unit.INSTANCE;
    }

    VaultScreenLambda(VaultGetStartedFragment fragment, ObservedState<Boolean> state) {
        super(2);
        this.fragment = fragment;
        this.state = state;
    }
}
