/*
 * Task action that returns the total number of files scanned from the ScanService. execute casts
 * its argument to Unit and calls load. The two branches in load run the same null check and
 * service lookup, so the counter value never changes the result. The static counters are shared by
 * all instances.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackHeightHandler extends TaskAction {
    // Branch counters; they only steer the scrambled control flow.
    private static int seed = 1;
    /**
     * Integer table assigned by initData from the static block at the end of the class.
     */
    private static int[] values;
    private static int state;
    private final ScanService service;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * Writes seed from state but, unlike execute, does not advance state after the lookup.
     */
    private Integer load(Unit unit) {
        int i = 2 % 2;
        int i2 = state + 29;
        seed = i2 % 128;
        ScanService scanService;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.getOffsetBefore("", 0);
            scanService = this.service;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.getOffsetBefore("", 0);
            scanService = this.service;
        }
        // Returns the Integer without unboxing, so a null total reaches the caller as null.
        return scanService.getTotalFilesScanned();
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = state + 47;
        seed = i2 % 128;
        int i5 = i2 % 2;
        // The cast means an argument other than Unit raises ClassCastException.
        Integer value = load((Unit) obj);
        int i3 = seed + 57;
        state = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Refuses a null service, so load can call it unchecked.
     */
    public TrackHeightHandler(ScanService scanService) {
        super();
        Intrinsics.checkNotNullParameter(scanService, "");
        this.service = scanService;
    }

    static void initData() {
        values = new int[]{846437622, 173804701, -1067652124, -1372912379, -2039292107, 1327456618, -248178686, -1988121851, -1819576353, 507826892, 1787317402, 2003471501, -46872461, 1666422542, -1127522574, 454709823, -1322738856, 1544187596};
    }

    static {
        // This static block comes last in the text but still runs after seed's initializer, so
        // seed is 1: i is 76 and state becomes 76.
        initData();
        ViewConfiguration.getMinimumFlingVelocity();
        new ConstructorMarker((byte) 0);
        int i = seed + 75;
        state = i % 128;
        int i1 = i % 2;
    }
}
