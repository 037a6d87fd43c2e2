/*
 * Click handler remembered by PasswordFieldContent that forwards each invocation to the captured
 * onCopyPassword callback, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CopyPasswordAction extends Lambda implements Function0 {
    private Function0<Unit> onCopyPassword;

    @Override
    public final Object invoke() {
        this.onCopyPassword.invoke();
        return Unit.INSTANCE;
    }

    CopyPasswordAction(Function0<Unit> function0) {
        super(0);
        this.onCopyPassword = function0;
    }
}
