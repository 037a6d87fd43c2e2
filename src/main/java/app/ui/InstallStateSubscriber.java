/*
 * Callback bound to a SafeWifiEvent that forwards each boolean it receives to the event's install
 * subject through a_ and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InstallStateSubscriber extends Lambda implements Function1 {
    private SafeWifiEvent safeWifiEvent;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bool) {
        // Auto-unboxing: a null value throws NullPointerException, so nothing is pushed to the
        // subject.
        boolean booleanValue = (Boolean) bool;
        SafeWifiEvent.getInstallSubject(this.safeWifiEvent).a_(booleanValue);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    InstallStateSubscriber(SafeWifiEvent safeWifiEvent) {
        super(1);
        this.safeWifiEvent = safeWifiEvent;
    }
}
