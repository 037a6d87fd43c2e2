/*
 * Callbacks for scan state; ScanNotifier calls onScanStopped once nothing runs or waits.
 */
package app.ui;

import android.app.Notification;

public interface ScanNotificationListener {

    void onScanStopped();

    void onScanFinished();

    void onNotificationPosted(int notificationId, Notification notification);
}
