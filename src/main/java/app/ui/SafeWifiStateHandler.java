/*
 * Callback bound to a SafeWifiEvent that hands each boolean it receives to the event's safe Wi-Fi
 * handler through setEnabled, then returns Unit.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SafeWifiStateHandler extends Lambda implements Function1 {
    private static int counter = 1;
    private static int index = 0;
    private static char[] data = {};
    private static long seed = 7673368513505126602L;
    /**
     * Event whose safe Wi-Fi handler receives the values; it is set only by the constructor.
     */
    private SafeWifiEvent safeWifiEvent;

    SafeWifiStateHandler(SafeWifiEvent safeWifiEvent) {
        super(1);
        this.safeWifiEvent = safeWifiEvent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object bool) {
        int i = counter + 7;
        index = i % 128;
        int i2 = i % 2;
        // The value is only cast, not unboxed, so null reaches the handler as it is, while a
        // non-Boolean throws ClassCastException.
        setEnabled((Boolean) bool);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Passes the value to handle on the event's safe Wi-Fi handler. AutofillWifiMapper reads the
     * same handler as an Observable.
     */
    private void setEnabled(Boolean bool) {
        int i = counter + 27;
        index = i % 128;
        int i2 = i % 2;
        ViewConfiguration.getGlobalActionKeyTimeout();
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", '0', 0, 0);
        // The handler is looked up again on each call rather than cached, so it is always the one
        // the event currently returns.
        SafeWifiEvent.getSafeWifiHandler(this.safeWifiEvent).handle(bool);
        int i3 = counter + 27;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
