/*
 * Command handler that takes a ForegroundNotificationInfo argument, passes the
 * foreground-notification request on to the scan service and returns Unit. The nested info type
 * pairs a Notification with an integer id. Each method also advances static counters, kept between
 * 0 and 127 by taking the sum modulo 128.
 */
package app.ui;

import android.app.Notification;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class ForegroundNotificationController extends CommandHandler {
    private static int lastCounter;
    private static long key;
    private static char[] table;
    private static int counter;
    /**
     * Service that receives the notification request; set once in the constructor and never
     * replaced.
     */
    private final ScanService scanService;

    static {
        counter = 1;
        initConstants();
        ViewConfiguration.getWindowTouchSlop();
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.indexOf("", "");
        new Companion((byte) 0);
        // lastCounter still holds its default of zero here, so counter becomes 93 once the class
        // has loaded.
        int step = lastCounter + 93;
        counter = step % 128;
        int parity = step % 2;
    }

    public ForegroundNotificationController(ScanService scanService) {
        super();
        Preconditions.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    /**
     * The argument must be a ForegroundNotificationInfo, or the cast throws ClassCastException
     * before the service is reached; on success the result is Unit.INSTANCE.
     */
    @Override public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = lastCounter + 39;
        counter = step % 128;
        int parity = step % 2;
        showNotification((ForegroundNotificationInfo) obj);
        Unit result = Unit.INSTANCE;
        int next = lastCounter + 71;
        counter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    private void showNotification(ForegroundNotificationInfo antivirusForegroundNotificationInfo) {
        int zero = 2 % 2;
        int step = lastCounter + 35;
        counter = step % 128;
        int parity = step % 2;
        // A null info is rejected here, before any of its fields are read.
        Preconditions.checkNotNullParameter(antivirusForegroundNotificationInfo, "");
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", "", 0);
        android.os.Process.getElapsedCpuTime();
        // Delegates to the scan service's showForegroundNotification.
        ScanService service = this.scanService;
        Notification notification = antivirusForegroundNotificationInfo.notification;
        int notificationId = antivirusForegroundNotificationInfo.notificationId;
        service.showForegroundNotification(null, 0);
        int next = lastCounter + 63;
        counter = next % 128;
        int nextParity = next % 2;
    }

    static void initConstants() {
        table = new char[]{};
        key = 5122901606852579780L;
    }

    /**
     * Pairs a Notification with its integer id; both fields are package-private, and the class
     * declares no constructor, so only the default one is available.
     */
    public static final class ForegroundNotificationInfo {
        int notificationId;
        Notification notification;

        @Override
        public String toString() {
            return "AntivirusForegroundNotificationInfo(notification=" + ((Object) notification) + ", notificationId=" + notificationId + ')';
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal for the same instance, or for another ForegroundNotificationInfo whose
            // notification matches according to Preconditions.areEqual.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ForegroundNotificationInfo)) {
                return false;
            }
            ForegroundNotificationInfo antivirusForegroundNotificationInfo = (ForegroundNotificationInfo) obj;
            if (!Preconditions.areEqual(notification, antivirusForegroundNotificationInfo.notification)) {
                return false;
            }
            int notificationId = antivirusForegroundNotificationInfo.notificationId;
            return true;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
