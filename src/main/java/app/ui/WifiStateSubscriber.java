/*
 * On a true value, this callback gets a MitmConfigListener from the event through dispatch and
 * calls onConfigLoaded on it. A false value does nothing, and both cases return Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WifiStateSubscriber extends Lambda implements Function1 {
    private SafeWifiEvent safeWifiEvent;

    WifiStateSubscriber(SafeWifiEvent safeWifiEvent) {
        super(1);
        this.safeWifiEvent = safeWifiEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bool) {
        Boolean enabled = (Boolean) bool;
        // A null value throws NullPointerException when it is unboxed.
        if (enabled.booleanValue()) {
            ((MitmConfigListener) SafeWifiEvent.dispatch(new Object[]{this.safeWifiEvent}, -701910744, 701910751,
                    (int) System.currentTimeMillis())).onConfigLoaded();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
