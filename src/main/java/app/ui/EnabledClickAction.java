package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Calls onDismiss only when focusable is true; otherwise invoking it does nothing.
 */
final class EnabledClickAction extends Lambda<Unit> implements Function0<Unit> {
    private boolean focusable;
    private Function0<Unit> onDismiss;

    EnabledClickAction(boolean z, Function0<Unit> onDismiss) {
        super(0);
        this.focusable = z;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        // With focusable false the callback is never invoked.
        if (focusable) {
            onDismiss.invoke();
        }
    }
}
