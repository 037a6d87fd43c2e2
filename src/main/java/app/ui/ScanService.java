package app.ui;

import android.app.Notification;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Date;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Antivirus scanning service: scan state, results and commands.
 */
public interface ScanService extends BooleanStateSource {
    ValueFlow<Map<Long, ScanStateData>> getScanStatesFlow();

    ValueFlow<List<InfectedFile>> getInfectedFilesFlow();

    TypeMapper getTypeMapper();

    StateFlow<TypeMapper> getTypeMapperFlow();

    EventFlow<ForegroundError> getErrorEvents();

    StateFlow<Boolean> isScanningFlow();

    boolean isInstalled();

    StateFlow<Date> getLastScanTimeFlow();

    void showForegroundNotification(Notification notification, int notificationId);

    StateFlow<Outcome<Unit>> getStartResultFlow();

    StateFlow<ScanHistoryData> getScanHistoryFlow();

    ScanHistoryData getScanHistory();

    StateFlow<ProcessState> getProcessStateFlow(List<InfectedFile> infectedFiles);

    long getScanTime(boolean limitTime);

    int getScanProgress();

    Date getLastScanTime();

    int getFilesScanned();

    int getAppsScanned();

    List<InfectedFile> getInfectedFiles();

    int getInfectedCount();

    void startScan();

    void stopScan();

    /** Forgets the scan state (AudioTrackHandler resets before it refreshes). */
    void reset();

    void setTypeMapper(TypeMapper typeMapper);

    void setScanning(boolean scanning);

    /** Records whether the antivirus has the storage permissions it needs. */
    void setPermissionsGranted(boolean granted);

    void requestStart(ValueObserver<Outcome<Unit>> subscriber);

    void requestInfectedFiles(ValueObserver<Outcome<InfectedFile>> subscriber);

    void requestScanState(ValueObserver<Outcome<ScanState>> subscriber);

    void requestScanStates(ValueObserver<Outcome<ScanStateData>> subscriber);

    void subscribeScanStates(ValueObserver<Outcome<ScanStateData>> subscriber);
}
