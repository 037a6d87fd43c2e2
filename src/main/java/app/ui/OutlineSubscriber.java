/*
 * Callback bound to a SafeWifiEvent that pushes each received boolean into the event's outline
 * subject through a_, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OutlineSubscriber extends Lambda implements Function1 {
    private SafeWifiEvent safeWifiEvent;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bool) {
        // Auto-unboxing: null throws NullPointerException before a_ is called.
        boolean booleanValue = (Boolean) bool;
        SafeWifiEvent.getOutlineSubject(this.safeWifiEvent).a_(booleanValue);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    OutlineSubscriber(SafeWifiEvent safeWifiEvent) {
        super(1);
        this.safeWifiEvent = safeWifiEvent;
    }
}
