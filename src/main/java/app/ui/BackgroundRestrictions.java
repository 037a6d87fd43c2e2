/*
 * Reports two power-management states of the running app, using system services taken from the
 * held Context, with each check gated on the SDK level that DeviceInfo4.getSdkInt returns.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

public final class BackgroundRestrictions {

    private final Context context;

    public BackgroundRestrictions(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * "activity" is the ActivityManager service name. Below SDK 28 no query is made and the method
     * reports false, meaning not restricted.
     */
    public final boolean isBackgroundRestricted() {
        if (DeviceInfo4.getSdkInt() >= 28) {
            Object systemService = this.context.getSystemService("activity");
            Preconditions3.checkNotNullExpressionValue(systemService, "");
            return ((ActivityManager) systemService).isBackgroundRestricted();
        }
        return false;
    }

    /**
     * Below SDK 23 the method answers true without asking PowerManager, so older devices count as
     * already exempt.
     */
    public final boolean isIgnoringBatteryOptimizations() {
        Object systemService = this.context.getSystemService("power");
        Preconditions3.checkNotNullExpressionValue(systemService, "");
        PowerManager powerManager = (PowerManager) systemService;
        if (DeviceInfo4.getSdkInt() >= 23) {
            return powerManager.isIgnoringBatteryOptimizations(this.context.getPackageName());
        }
        return true;
    }
}
