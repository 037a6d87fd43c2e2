/*
 * Task action that fetches the ScanHistoryData held by the ScanService and returns it. execute
 * casts its argument to Unit and delegates to load, which null-checks that Unit before querying
 * the service. The static seed and state counters, shared by all instances, change on every call
 * and decide which path load and execute follow.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanHistoryHandler extends TaskAction {
    // Branch counters; they only steer the scrambled control flow.
    private static int seed = 1;
    /**
     * Integer table assigned by initData while the class loads.
     */
    private static int[] data;
    private static int state;
    private final ScanService service;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        initData();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new ConstructorMarker((byte) 0);
        int i = seed + 59;
        state = i % 128;
        int i1 = i % 2;
    }

    /**
     * getTrimmedLength on an empty string yields 0 and its result is dropped; only getScanHistory
     * supplies the value returned.
     */
    private ScanHistoryData load(Unit unit) {
        int i0 = 2 % 2;
        int i = state + 27;
        seed = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.getTrimmedLength("");
            this.service.getScanHistory();
            throw null;
        }
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.getTrimmedLength("");
        // Returned as the service gives it; no copy is made here.
        ScanHistoryData scanHistory = this.service.getScanHistory();
        int i2 = seed + 71;
        state = i2 % 128;
        int i3 = i2 % 2;
        return scanHistory;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 67;
        state = i2 % 128;
        int i5 = i2 % 2;
        // The cast means an argument other than Unit raises ClassCastException.
        ScanHistoryData scanHistory = load((Unit) obj);
        if (i5 != 0) {
            int i3 = 36 / 0;
        }
        int i4 = state + 93;
        seed = i4 % 128;
        int i6 = i4 % 2;
        return scanHistory;
    }

    /**
     * Refuses a null service, so load can call the field without checking it.
     */
    public ScanHistoryHandler(ScanService scanService) {
        super();
        Intrinsics.checkNotNullParameter(scanService, "");
        this.service = scanService;
    }

    static void initData() {
        data = new int[]{1515340924, 1494217911, 974571936, -957885705, -1854309365, 177870819, -2034662300, 479058610, -1123062911, 1486080708, 106712892, -1686085732, 2039360973, -706869486, 1564577585, -1088813768, -1588981409, -1034209531};
    }
}
