/*
 * Zero-argument click handler that forwards each call to the wrapped onClick and returns Unit;
 * SafeWifiBoxCardContent remembers one per onClick value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SafeWifiBoxClick extends Lambda implements Function0 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    SafeWifiBoxClick(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }
}
