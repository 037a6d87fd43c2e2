/*
 * Zero-argument callback from the password form that resets the view model's form state. It
 * resolves the view model through the fragment's lazy accessor on each invocation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetFormAction extends Lambda implements Function0 {
    private RecoveryCodePasswordFragment fragment;

    @Override
    public Object invoke() {
        RecoveryCodePasswordFragment.getViewModel(this.fragment).resetForm();
        return Unit.INSTANCE;
    }

    ResetFormAction(RecoveryCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
