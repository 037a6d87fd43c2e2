/*
 * Reports whether the app may draw over other apps, together with whether the protection service
 * is active. execute casts its argument to Unit and calls checkStatus. checkStatus asks
 * Settings.canDrawOverlays with the stored Context, maps the answer to GRANTED or NOT_GRANTED, and
 * returns a PermissionState tagged OVERLAY_WINDOW that carries the ChromeProtectionApi isActive
 * flag.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class OverlayPermissionStatusChecker extends CommandHandler {
    private static int stepCounter = 0;
    private static int stepState = 1;
    private static int seedValue;
    private final Context context;
    private final ChromeProtectionApi protectionApi;

    static {
        initializeTables();
        TextUtils.indexOf("", '0');
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        MotionEvent.axisFromString("");
        new ClassInitGuard((byte) 0);
        int step = stepCounter + 75;
        stepState = step % 128;
        int parity = step % 2;
    }

    public static final class ClassInitGuard {
        private ClassInitGuard() {
        }

        public ClassInitGuard(byte b) {
            this();
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = stepState + 63;
        stepCounter = i % 128;
        int i2 = i % 2;
        // A non-Unit argument fails with a ClassCastException before any check runs.
        PermissionState permissionStateCheckStatus = checkStatus((Unit) obj);
        int i3 = stepState + 101;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
        return permissionStateCheckStatus;
    }

    public OverlayPermissionStatusChecker(Context context, ChromeProtectionApi chromeProtectionApi) {
        Preconditions3.requireNonNullParam(context, "");
        Preconditions3.requireNonNullParam(chromeProtectionApi, "");
        this.context = context;
        this.protectionApi = chromeProtectionApi;
    }

    private PermissionState checkStatus(Unit unit) {
        int i = stepCounter + 107;
        stepState = i % 128;
        int i2 = i % 2;
        Preconditions3.requireNonNullParam(unit, "");
        View.getDefaultSize(0, 0);
        ViewConfiguration.getWindowTouchSlop();
        Color.blue(0);
        PermissionType permissionType = PermissionType.OVERLAY_WINDOW;
        // The grant is read fresh on each call rather than cached, so a change the user makes in
        // system settings shows up on the next execute.
        boolean zCanDrawOverlays = Settings.canDrawOverlays(this.context);
        if (zCanDrawOverlays) {
            int i3 = stepState + 7;
            stepCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        PermissionStatus permissionStatus = zCanDrawOverlays ? PermissionStatus.GRANTED : PermissionStatus.NOT_GRANTED;
        // The enabled flag comes from the protection API alone and does not depend on whether the
        // overlay permission is granted.
        boolean enabled = this.protectionApi.isActive();
        return new PermissionState(permissionType, permissionStatus, enabled);
    }

    static void initializeTables() {
        seedValue = 220501006;
    }
}
