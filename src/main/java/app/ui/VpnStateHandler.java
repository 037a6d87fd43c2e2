/*
 * Whatever value it receives, this callback first sets the shared timeout holder to 1000 and then
 * applies the captured VPN flag to the event. A true flag clears and reapplies the VPN state,
 * records it as enabled, and publishes VPN_ON. A false flag is handed, with the event, to
 * dispatch.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class VpnStateHandler extends Lambda implements Function1 {
    private SafeWifiEvent safeWifiEvent;
    /**
     * Shared with the code that built this callback, so writes here are visible to that code.
     */
    private Ref.LongRef timeout;
    private Boolean vpnOn;

    VpnStateHandler(Ref.LongRef longRef, Boolean bool, SafeWifiEvent safeWifiEvent) {
        super(1);
        this.timeout = longRef;
        this.vpnOn = bool;
        this.safeWifiEvent = safeWifiEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object l) {
        // Runs on every call, before either branch, so even a failing branch leaves the holder at
        // 1000.
        this.timeout.element = 1000L;
        Boolean bool = this.vpnOn;
        // Unboxing means a null flag throws NullPointerException after the timeout has already
        // been set.
        if (bool.booleanValue()) {
            SafeWifiEvent.clearVpnState(this.safeWifiEvent);
            SafeWifiEvent safeWifiEvent = this.safeWifiEvent;
            Boolean bool2 = this.vpnOn;
            // In this branch the flag is true, so both boolean arguments are true.
            SafeWifiEvent.applyVpnState(safeWifiEvent, true, bool2.booleanValue());
            SafeWifiEvent safeWifiEvent2 = this.safeWifiEvent;
            Boolean bool3 = this.vpnOn;
            SafeWifiEvent.setVpnEnabled(safeWifiEvent2, bool3.booleanValue());
            // VPN_ON is published only after the state changes above.
            SafeWifiEvent.getConnectionStateSubject(this.safeWifiEvent).a_(SafeWifiEvent.Con.VPN_ON);
        } else {
            Object[] args = new Object[2];
            args[0] = this.safeWifiEvent;
            Boolean bool4 = this.vpnOn;
            args[1] = Boolean.valueOf(bool4.booleanValue());
            // The false branch publishes no connection state here; the event and the flag go to
            // dispatch instead.
            SafeWifiEvent.dispatch(args, -1236139548, 1236139564, (int) System.currentTimeMillis());
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
