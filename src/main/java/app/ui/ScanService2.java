package app.ui;

import android.app.Notification;

import java.util.List;

/**
 * Scan service contract; it also inherits binding and error reporting from ThreatService.
 * Member names follow the implementer, ScanServiceClient (refresh, from Refreshable, sends the scan triggers).
 */
public interface ScanService2 extends ThreatService {
    void requestCancel();

    /**
     * Boxed result, so callers should allow for null as well as true or false.
     */
    Boolean requestRemoval(List<String> paths);

    Long requestFullScan();

    Long requestPathScan(String path);

    void requestStop();

    void updateNotification(Notification notification, int id);

    void setScanListener(ScanListener scanListener);

    void resetSettings();

    void setTriggerEnabled(ScanTrigger trigger, boolean enabled);

    void setJobCallback(ScanJobCallback scanJobCallback);

    void clearJobCallback();

    void startScan();

    void stopScan();

    void releaseBinding();
}
