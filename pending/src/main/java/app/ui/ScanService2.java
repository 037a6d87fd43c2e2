package app.ui;

import android.app.Notification;

import java.util.List;
import app.ui.ScanServiceClient.ScanOptions;

/**
 * Scan service contract; it also inherits binding and error reporting from ThreatService.
 */
public interface ScanService2 extends ThreatService {
    void cancelScan();

    /**
     * Boxed result, so callers should allow for null as well as true or false.
     */
    Boolean deleteFiles(List<String> paths);

    Long getVersion();

    Long getVersion(String name);

    void pauseScan();

    void postNotification(Notification notification, int id);

    void registerListener(ScanListener scanListener);

    void reset();

    void resumeScan();

    void scan(ScanOptions scanOptions, boolean flag);

    void setCallback(ScanJobCallback scanJobCallback);

    void startScan();

    void stopScan();
}
