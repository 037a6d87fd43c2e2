/*
 * Composable body for the activation progress screen. It reads the current values of two boolean
 * states and passes them, with three callbacks bound to the fragment and a fixed tag, to
 * ErrorScreens.errorScreen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActivationContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    private State<Boolean> progressState;
    private State<Boolean> resultState;
    private ActivationProgressFragment fragment;

    ActivationContent(State<Boolean> state, State<Boolean> state2, ActivationProgressFragment activationProgressFragment) {
        super(2);
        this.progressState = state;
        this.resultState = state2;
        this.fragment = activationProgressFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Integer num) {
        // Unboxes the change flags and calls the primitive overload, which is where the work
        // happens.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skips drawing only when the composer allows skipping and the change bits report no
        // changed input; otherwise the error screen is drawn.
        if (!((changed & 11) == 2 && composer.getSkipping())) {
            // The three callbacks are new objects on each composition, but all capture the same
            // fragment and so share its single lazily created controller.
            ErrorScreens.errorScreen(this.progressState.getValue().booleanValue(), this.resultState.getValue().booleanValue(), new ActivationContentResetAction(this.fragment), new ActivationContentStopAction(this.fragment), new ActivationContentMessageAction(this.fragment), "activation_progress", composer, 196608);
            return;
        }
        composer.skipToGroupEnd();
    }
}
