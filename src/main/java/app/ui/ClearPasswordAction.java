/*
 * Zero-argument callback that tells the fragment's view model to clear its password. Each call
 * fetches the view model through the fragment's lazy accessor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearPasswordAction extends Lambda implements Function0 {
    private RecoveryCodePasswordFragment fragment;

    @Override
    public Object invoke() {
        RecoveryCodePasswordFragment.getViewModel(this.fragment).clearPassword();
        return Unit.INSTANCE;
    }

    ClearPasswordAction(RecoveryCodePasswordFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
