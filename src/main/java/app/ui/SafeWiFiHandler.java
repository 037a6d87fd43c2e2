/*
 * Bound Kotlin reference to SafeWifiEvent.handleSafeWiFiEnabled. Invoke unboxes the boolean and
 * calls the event's static accessor with the receiver captured at construction, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class SafeWiFiHandler extends FunctionReferenceImpl implements Function1 {
    SafeWiFiHandler(Object obj) {
        // obj becomes the bound receiver, which invoke casts back to SafeWifiEvent, so it must be
        // one.
        super(1, obj, SafeWifiEvent.class, "handleSafeWiFiEnabled", "handleSafeWiFiEnabled(Z)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bool) {
        // A null argument throws NullPointerException on unboxing before the accessor runs.
        boolean booleanValue = (Boolean) bool;
        SafeWifiEvent.accessHandleSafeWiFiEnabled((SafeWifiEvent) this.receiver, booleanValue);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
