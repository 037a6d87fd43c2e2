/*
 * Task action that takes a timestamp in milliseconds and returns the scan history job whose date
 * matches it exactly, or null when none does. execute unboxes the Number argument and passes it to
 * findJob, which walks the job list of the service's current scan history in order.
 */
package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class ScanJobFinder extends TaskAction {
    private static long key;
    // Branch counters; they only steer the scrambled control flow.
    private static int state;
    private static int seed;
    private final ScanService service;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        // seed is set to 1 here rather than at its declaration, so it is 1 before the counter step
        // runs.
        seed = 1;
        initKey();
        ViewConfiguration.getScrollBarSize();
        new ConstructorMarker((byte) 0);
        int i = state + 5;
        seed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Linear search in list order: the first job whose date.getTime() equals time wins, so a later
     * job with the same time is never returned. Example: with jobs dated 1000 and 2000 ms, time
     * 2000 returns the second job and time 1500 returns null.
     */
    private ScanHistoryData.ScanHistoryJob findJob(long time) {
        int i = 2 % 2;
        android.os.Process.getElapsedCpuTime();
        // Asks the service for its scan history on every call, so each search sees the service's
        // latest data.
        Iterator iterator = ((Iterable) this.service.getScanHistory().scanHistoryJobs).iterator();
        int i1 = state + 77;
        seed = i1 % 128;
        int i2 = i1 % 2;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ScanHistoryData.ScanHistoryJob) next).date.getTime() == time) {
                int i3 = seed + 83;
                state = i3 % 128;
                int i4 = i3 % 2;
                return (ScanHistoryData.ScanHistoryJob) next;
            }
        }
        return null;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 71;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Accepting Number lets callers pass a Long or an Integer; longValue widens it, while a
        // null argument throws NullPointerException.
        ScanHistoryData.ScanHistoryJob job = findJob(((Number) obj).longValue());
        int i4 = state + 21;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return job;
    }

    public ScanJobFinder(ScanService scanService) {
        super();
        Intrinsics.checkNotNullParameter(scanService, "");
        this.service = scanService;
    }

    static void initKey() {
        key = 2962414441624256814L;
    }
}
