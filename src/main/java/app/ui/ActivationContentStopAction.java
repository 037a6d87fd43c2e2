/*
 * Callback that calls incrementRetry on the fragment's FlowController, which the fragment's lazy
 * holder creates on first use.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivationContentStopAction extends Lambda<Unit> implements Function0<Unit> {
    private ActivationProgressFragment fragment;

    ActivationContentStopAction(ActivationProgressFragment activationProgressFragment) {
        super(0);
        this.fragment = activationProgressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        ActivationProgressFragment.getController(this.fragment).incrementRetry();
        return Unit.INSTANCE;
    }
}
