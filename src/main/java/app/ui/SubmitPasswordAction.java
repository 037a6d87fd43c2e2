/*
 * One-argument callback that the recovery code screen calls with the entered text. The argument is
 * cast to String and stored through the view model's setPassword, and a null passes through
 * unchanged.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubmitPasswordAction extends Lambda implements Function1 {
    private RecoveryCodePasswordFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String password = (String) obj;
        RecoveryCodePasswordFragment.getViewModel(this.fragment).setPassword(password);
        return Unit.INSTANCE;
    }

    SubmitPasswordAction(RecoveryCodePasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
