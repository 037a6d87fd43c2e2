/*
 * Builds a scan history summary from the scan service's infected-file list and publishes it on the
 * inherited results value. load publishes once from the list as it stands, then asks the service
 * to reload. The anonymous observer republishes on every item it receives and ignores errors and
 * completion. onCleared disposes that observer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.text.StringsKt;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ScanHistoryLoader extends UseCase {
    private final ScanService scanService;
    /**
     * Receives reload notifications from scanService and is kept so that onCleared can dispose it.
     */
    private final DisposableEventObserver<Outcome<?>> observer;

    public ScanHistoryLoader(final ScanService scanService) {
        super();
        NullChecks.checkParameter(scanService, "");
        this.scanService = scanService;
        this.observer = new DisposableEventObserver<Outcome<?>>() {
            @Override
            public final void onNext(Outcome<?> value) {
                NullChecks.checkParameter(value, "");
                ScanHistoryLoader.this.publishResult();
            }

            @Override
            public final void onComplete() {
            }

            @Override
            public final void onError(Throwable th) {
                NullChecks.checkParameter(th, "");
            }
        };
    }

    // Publishes a summary of the infected files that still exist on disk, or an empty result.
    private final void publishResult() {
        List<InfectedFile> details = this.scanService.getInfectedFiles();
        if (!details.isEmpty()) {
            // size counts every entry, including files no longer on disk, while the counters below
            // cover only files that still exist.
            int size = details.size();
            Iterator<InfectedFile> it = details.iterator();
            int otherCount = 0;
            int apkCount = 0;
            int unflaggedCount = 0;
            int flaggedCount = 0;
            while (it.hasNext()) {
                InfectedFile infectedFile = it.next();
                // Entries whose path no longer exists are skipped by all four counters.
                if (new File(infectedFile.absolutePath).exists()) {
                    // Lower-casing with Locale.ROOT makes the .apk check case-insensitive whatever
                    // the device locale, so GAME.APK counts as an apk.
                    String path = infectedFile.absolutePath.toLowerCase(Locale.ROOT);
                    NullChecks.checkValue(path, "");
                    if (StringsKt.endsWith(path, ".apk", false)) {
                        apkCount++;
                    } else {
                        otherCount++;
                    }
                    // Each existing file is counted twice, once by extension and once by its isPua
                    // flag, so apkCount plus otherCount always equals flaggedCount plus
                    // unflaggedCount.
                    if (infectedFile.isPua) {
                        flaggedCount++;
                    } else {
                        unflaggedCount++;
                    }
                }
            }
            LiveValue state = this.results;
            // Example: three entries, one of them deleted, plus a.APK marked PUA and b.txt not
            // marked, give size 3, otherCount 1, apkCount 1, unflaggedCount 1 and flaggedCount 1.
            // The full list, including the deleted entry, is also passed in.
            ScanHistoryData.ScanHistoryJob job = new ScanHistoryData.ScanHistoryJob(FsmsScanJobType.NONE, size, otherCount, apkCount, ScanState.IDLE, new Date(), new Date(0L), details, unflaggedCount, flaggedCount, (List) EmptyItems.INSTANCE);
            state.setValue(new Outcome.Success(job));
            return;
        }
        // An empty list publishes a Success holding null rather than a job with zero counts.
        this.results.setValue(new Outcome.Success((Object) null));
    }

    @Override
    public final void execute(Object params) {
        load((Unit) params);
    }

    public final void load(Unit unit) {
        NullChecks.checkParameter(unit, "");
        publishResult();
        // The current list is published before the reload request, and later updates arrive
        // through observer.onNext, which calls publishResult again.
        this.scanService.loadInfectedFiles((EventObserver) this.observer);
    }

    @Override
    public final void onCleared() {
        this.observer.dispose();
        super.onCleared();
    }

    /**
     * Lets callers republish the summary from the current list without asking the service to
     * reload.
     */
    public static final void refresh(ScanHistoryLoader loader) {
        loader.publishResult();
    }

    public static final class NoInstances {
        private NoInstances() {
        }

        public NoInstances(byte marker) {
            this();
        }
    }
}
