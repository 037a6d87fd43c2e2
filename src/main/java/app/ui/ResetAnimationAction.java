/*
 * Zero-argument callback, handed to the biometric authenticator, that asks the fragment's view
 * model to reset its animation. The view model is looked up on each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetAnimationAction extends Lambda implements Function0 {
    private RecoveryCodePasswordFragment fragment;

    @Override
    public Object invoke() {
        RecoveryCodePasswordFragment.getViewModel(this.fragment).resetAnimation();
        return Unit.INSTANCE;
    }

    ResetAnimationAction(RecoveryCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
