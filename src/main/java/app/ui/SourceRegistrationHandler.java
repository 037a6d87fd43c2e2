/*
 * Task action that returns the total number of apps scanned, as reported by the ScanService.
 * execute casts its argument to Unit and calls load, which null-checks it, makes several Android
 * framework calls whose results are not kept, and returns the service's Integer. Static seed and
 * state counters shared by all instances advance on each call and only choose branches.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SourceRegistrationHandler extends TaskAction {
    private static int tertiaryKey;
    private static int primaryKey;
    // Branch counters; they only steer the scrambled control flow.
    private static int state;
    private static int secondaryKey;
    /**
     * Byte table assigned by initData along with the three int key fields while the class loads.
     */
    private static byte[] data;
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
        // seed starts at 1 before initData and the counter step; state starts at 0 as a static int
        // default, so i is 123 here.
        seed = 1;
        initData();
        Color.argb(0, 0, 0, 0);
        View.combineMeasuredStates(0, 0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.lastIndexOf("", '0');
        new ConstructorMarker((byte) 0);
        int i = state + 123;
        seed = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The Integer comes straight from getTotalAppsScanned and is never unboxed here, so a null
     * count reaches the caller as null.
     */
    private Integer load(Unit unit) {
        int i = 2 % 2;
        int i2 = state + 29;
        seed = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // These calls read the thread clock, the thread id and view settings; the count returned
        // does not depend on any of them.
        SystemClock.currentThreadTimeMillis();
        android.os.Process.myTid();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getKeyRepeatDelay();
        AndroidCharacter.getMirror('0');
        Integer value = this.service.getTotalAppsScanned();
        int i4 = state + 51;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 46 / 0;
        }
        return value;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = state + 7;
        seed = i2 % 128;
        int i5 = i2 % 2;
        // The cast means an argument other than Unit raises ClassCastException before load runs.
        Integer value = load((Unit) obj);
        int i3 = seed + 39;
        state = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    /**
     * Refuses a null service, so load can use the field without checking it.
     */
    public SourceRegistrationHandler(ScanService scanService) {
        super();
        Intrinsics.checkNotNullParameter(scanService, "");
        this.service = scanService;
    }

    static void initData() {
        primaryKey = -357181049;
        secondaryKey = -1134211458;
        data = new byte[]{-70, -76, 84, 88, -104, -76, 88, -73, -71, -79, 70, 75, -72, 86, -90, 69, 70, 105, -109, 77, -85, 67, 93, -90, 73, 88};
        tertiaryKey = -1008250578;
    }
}
