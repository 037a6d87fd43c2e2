/*
 * Callback that asks the fragment's FlowController to refresh; ActivationContent hands it to the
 * error screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActivationContentResetAction extends Lambda<Unit> implements Function0<Unit> {
    private ActivationProgressFragment fragment;

    ActivationContentResetAction(ActivationProgressFragment activationProgressFragment) {
        super(0);
        this.fragment = activationProgressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        // getController resolves the view model on its first use, so this call may also create it.
        ActivationProgressFragment.getController(this.fragment).refresh();
        return Unit.INSTANCE;
    }
}
