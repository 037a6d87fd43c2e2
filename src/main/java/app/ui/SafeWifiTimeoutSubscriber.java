/*
 * Runs when the five-second timer fires. It sets the event's safe Wi-Fi flag to true only if the
 * captured value is false and the event's dispatch check returns true; in every other case it sets
 * the flag to false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SafeWifiTimeoutSubscriber extends Lambda implements Function1 {
    private SafeWifiEvent safeWifiEvent;
    private Boolean enabled;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object l) {
        SafeWifiEvent safeWifiEvent = this.safeWifiEvent;
        boolean z = false;
        // Short-circuit: when enabled is true, dispatch is not called and the flag becomes false.
        // With enabled false, a dispatch result of true gives true and false gives false.
        if (!this.enabled.booleanValue() && ((Boolean) SafeWifiEvent.dispatch(new Object[]{this.safeWifiEvent},
                -1065952296, 1065952310, (int) System.currentTimeMillis())).booleanValue()) {
            z = true;
        }
        SafeWifiEvent.setSafeWifiEnabled(safeWifiEvent, z);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    SafeWifiTimeoutSubscriber(SafeWifiEvent safeWifiEvent, Boolean bool) {
        super(1);
        this.safeWifiEvent = safeWifiEvent;
        this.enabled = bool;
    }
}
