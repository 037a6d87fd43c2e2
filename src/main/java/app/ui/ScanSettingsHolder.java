package app.ui;

import android.content.Context;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The antivirus scan status ScanServiceController reads: one ScanStateData per engine job, kept from the engine's
// job callbacks, the streams of scan state, progress, results, infected files and file errors, and the scan history.
public final class ScanSettingsHolder extends ScanJobCallback {
    private final Context context;
    private final InfectedFileProvider fileProvider;
    private final ScanSettings settings;
    private final Session session;
    private final TimeSource timeSource;
    private final StateFlow2<Map<Long, ScanStateData>> scanStates = new StateFlow2<>(Collections.emptyMap());
    private final Map<Long, ScanStateData> jobs = new LinkedHashMap<>();
    private final Set<Long> userJobs = new HashSet<>();
    private final BehaviorSubject<Outcome<ScanState>> state = BehaviorSubject.createDefault(new Outcome.Success<>(ScanState.IDLE));
    private final PublishSubject<Outcome<ScanStateData>> progress = PublishSubject.create();
    private final PublishSubject<Outcome<ScanStateData>> results = PublishSubject.create();
    private final PublishSubject<Outcome<InfectedFile>> infectedFiles = PublishSubject.create();
    private final PublishSubject<Outcome<ScanErrorData>> errors = PublishSubject.create();

    public ScanSettingsHolder(Context context, InfectedFileProvider fileProvider, ScanSettings settings, Session session,
            TimeSource timeSource) {
        this.context = context;
        this.fileProvider = fileProvider;
        this.settings = settings;
        this.session = session;
        this.timeSource = timeSource;
    }

    public StateFlow2<Map<Long, ScanStateData>> scanStatesFlow() {
        return scanStates;
    }

    /** Marks a job the user started, so its result is reported as user initiated. */
    public synchronized void trackJob(long jobId) {
        userJobs.add(jobId);
    }

    public void observeScanState(Observer2<Outcome<ScanState>> observer) {
        subscribe(state, observer);
    }

    public void observeScanProgress(Observer2<Outcome<ScanStateData>> observer) {
        subscribe(progress, observer);
    }

    public void observeScanResult(Observer2<Outcome<ScanStateData>> observer) {
        subscribe(results, observer);
    }

    public void observeInfectedFiles(Observer2<Outcome<InfectedFile>> observer) {
        subscribe(infectedFiles, observer);
    }

    public void observeScanErrors(Observer2<Outcome<ScanErrorData>> observer) {
        subscribe(errors, observer);
    }

    /** Forgets the finished jobs; running ones stay. */
    public synchronized void clear() {
        jobs.values().removeIf(job -> job.scanState != ScanState.SCANNING_FILES);
        publishStates();
    }

    /** Forgets every job, as when the engine stops. */
    public synchronized void reset() {
        jobs.clear();
        userJobs.clear();
        publishStates();
        state.onNext(new Outcome.Success<>(ScanState.IDLE));
    }

    @Override
    public void startScan(FsmsScanJobType type, long jobId) {
        update(jobId, type, ScanState.SCANNING_FILES, null, 0, 0, null);
    }

    @Override
    public void onScanFileName(String path, long jobId) {
        update(jobId, null, ScanState.SCANNING_FILES, path, 0, 0, null);
    }

    @Override
    public void onFileScanned(String path, long jobId) {
        update(jobId, null, ScanState.SCANNING_FILES, path, 1, 0, null);
    }

    @Override
    public void onScanError(String path, MessageRecord messageRecord, long jobId) {
        ScanStateData data = update(jobId, null, ScanState.SCANNING_FILES, path, 0, 0, null);
        errors.onNext(new Outcome.Success<>(new ScanErrorData(messageRecord, path,
                data.scanJobType != FsmsScanJobType.FULL_SYSTEM_SCAN)));
    }

    @Override
    public void onInfectionFound(InfectedFile infectedFile, long jobId) {
        update(jobId, null, ScanState.SCANNING_FILES, infectedFile.absolutePath, 0, 0, infectedFile);
        infectedFiles.onNext(new Outcome.Success<>(infectedFile));
    }

    @Override
    public void onProgress(int percent, long jobId) {
        ScanStateData data = update(jobId, null, ScanState.SCANNING_FILES, null, 0, 0, null);
        synchronized (this) {
            data.progressPercentage = percent;
        }
        progress.onNext(new Outcome.Success<>(data));
    }

    /** A job's state: a finished, cancelled or failed job ends there. */
    @Override
    public void onJobStatus(FsmsScanJobType type, ScanState scanState, long jobId) {
        ScanStateData data = update(jobId, type, scanState, null, 0, 0, null);
        if (scanState == ScanState.FINISHED || scanState == ScanState.CANCELLED || scanState == ScanState.ERROR) {
            finish(data);
        }
    }

    private synchronized ScanStateData update(long jobId, FsmsScanJobType type, ScanState scanState, String file,
            int scannedFiles, int scannedApps, InfectedFile infection) {
        ScanStateData old = jobs.get(jobId);
        FsmsScanJobType jobType = type != null ? type : old != null ? old.scanJobType : FsmsScanJobType.NONE;
        List<InfectedFile> infections = new ArrayList<>(old != null ? old.infections : Collections.emptyList());
        if (infection != null) {
            infections.add(infection);
        }
        boolean app = file != null && file.endsWith(".apk");
        ScanStateData data = new ScanStateData(jobId, jobType, scanState,
                file != null ? file : old != null ? old.currentScanningFile : null,
                old != null ? old.totalFileCount : 0,
                (old != null ? old.scannedFilesCount : 0) + scannedFiles,
                (old != null ? old.scannedAppsCount : 0) + (app ? scannedApps + scannedFiles : scannedApps),
                old != null ? old.scanningStartedTime : timeSource.getCachedTime(),
                infections, old != null ? old.progressPercentage : 0f,
                old != null, userJobs.contains(jobId), new ArrayList<>());
        jobs.put(jobId, data);
        publishStates();
        if (old == null || old.scanState != scanState) {
            state.onNext(new Outcome.Success<>(scanState));
        }
        return data;
    }

    /** A job ended: its result goes out, and the totals, the last full scan date and the history are stored. */
    private void finish(ScanStateData data) {
        synchronized (this) {
            settings.setValue(ScanSettings.Key.TOTAL_FILES_SCANNED,
                    settings.getIntegerValue(ScanSettings.Key.TOTAL_FILES_SCANNED) + data.scannedFilesCount);
            settings.setValue(ScanSettings.Key.TOTAL_APPS_SCANNED,
                    settings.getIntegerValue(ScanSettings.Key.TOTAL_APPS_SCANNED) + data.scannedAppsCount);
            if (data.scanJobType == FsmsScanJobType.FULL_SYSTEM_SCAN && data.scanState == ScanState.FINISHED) {
                settings.setValue(ScanSettings.Key.LAST_FULL_SCAN_DATE, timeSource.now());
            }
            ScanHistoryData history = settings.getValue(ScanSettings.Key.SCAN_HISTORY, ScanHistoryData.class);
            List<ScanHistoryData.ScanHistoryJob> entries = new ArrayList<>();
            if (history != null && history.scanHistoryJobs != null) {
                entries.addAll(history.scanHistoryJobs);
            }
            int pua = 0;
            for (InfectedFile file : data.infections) {
                if (file.isPua) {
                    pua++;
                }
            }
            entries.add(new ScanHistoryData.ScanHistoryJob(data.scanJobType, data.totalFileCount,
                    data.scannedFilesCount, data.scannedAppsCount, data.scanState, timeSource.now(),
                    new java.util.Date(data.scanningStartedTime), data.infections, data.infections.size() - pua, pua,
                    new ArrayList<>()));
            settings.setValue(ScanSettings.Key.SCAN_HISTORY, ScanHistoryData.create(entries), ScanHistoryData.class);
        }
        results.onNext(new Outcome.Success<>(data));
    }

    private void publishStates() {
        scanStates.postValue(Collections.unmodifiableMap(new LinkedHashMap<>(jobs)));
    }

    @SuppressWarnings("unchecked")
    private static <T> void subscribe(Subject<T> subject, Observer2<T> observer) {
        if (observer instanceof io.reactivex.Observer) {
            subject.subscribe((io.reactivex.Observer<T>) observer);
            return;
        }
        subject.subscribe(new io.reactivex.Observer<T>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                observer.onSubscribe(disposable);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable error) {
                observer.onError(error);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        });
    }
}
