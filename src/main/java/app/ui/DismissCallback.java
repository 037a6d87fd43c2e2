/*
 * Wraps a callback in a fresh Function0 that forwards each invocation to it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissCallback extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    DismissCallback(Function0<Unit> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }
}
