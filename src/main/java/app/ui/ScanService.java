/*
 * Contract of the antivirus scan service used by the command handlers and use cases in this
 * package: observable engine and scan state, scan start and cancel, infected-file handling,
 * history and settings. Several values come in pairs, a plain getter for the current value and a
 * LiveData for watching changes, such as the last full scan date, the allowed network type and the
 * scan history.
 */
package app.ui;

import android.app.Notification;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Antivirus scanning service: scan state, results and commands (implemented by ScanServiceController).
 */
public interface ScanService {
    LiveData<Boolean> engineRunning();

    LiveData<Boolean> engineAllowed();

    LiveData<Boolean> scanAvailable();

    boolean canScan();

    long startScan(boolean manual);

    void cancelScan();

    void observeScanState(Observer2<Outcome<ScanState>> observer);

    void observeScanProgress(Observer2<Outcome<ScanStateData>> observer);

    void observeScanResult(Observer2<Outcome<ScanStateData>> observer);

    void observeInfectedFiles(Observer2<Outcome<InfectedFile>> observer);

    void clearStatus();

    List<InfectedFile> getInfectedFiles();

    void setPermissionsGranted(boolean granted);

    void reset();

    void migrate(UpgradeInfo upgradeInfo);

    /**
     * RealtimeToggleHandler passes its unboxed Boolean command argument here.
     */
    void setAvActive(boolean active);

    /**
     * ForegroundNotificationController calls this while handling a ForegroundNotificationInfo.
     */
    void showForegroundNotification(Notification notification, int id);

    void setEngineAllowed(boolean allowed);

    int getAppCount();

    int getAppTotal();

    Date getLastFullScanDate();

    TypeMapper getAllowedNetworkType();

    /**
     * ScanRequestForwarder forwards its non-null TypeMapper argument here.
     */
    void setAllowedNetworkType(TypeMapper type);

    ScanHistoryData getScanHistory();

    int getTotalFilesScanned();

    void setScanning(boolean scanning);

    LiveData<Outcome<Unit>> getEngineStatus();

    /**
     * InfectedFilesController observes the stream returned for each request and republishes every
     * ProcessState as Outcome.Success.
     */
    LiveData<ProcessState> removeInfectedFiles(List<InfectedFile> files);

    void loadInfectedFiles(Observer2<Outcome<Unit>> observer);

    EventFlow<ForegroundError> getForegroundErrors();

    int getTotalAppsScanned();

    LiveData<ScanHistoryData> getScanHistoryLiveData();

    boolean isEngineAllowed();

    StateFlow4<Map<Long, ScanStateData>> getScanStates();

    LiveData<Date> getLastFullScanDateLiveData();

    StateFlow4<List<InfectedFile>> getInfectedFilesFlow();

    LiveData<TypeMapper> getAllowedNetworkTypeLiveData();

    LiveData<Boolean> getActiveState();
}
