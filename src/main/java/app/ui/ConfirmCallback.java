/*
 * Wraps a zero-argument callback in a Lambda whose invoke runs it and returns Unit; the wrong-code
 * dialog's confirm button uses it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConfirmCallback extends Lambda implements Function0 {
    private Function0<Unit> onConfirm;

    @Override
    public final Object invoke() {
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

    ConfirmCallback(Function0<Unit> onConfirm) {
        super(0);
        this.onConfirm = onConfirm;
    }
}
