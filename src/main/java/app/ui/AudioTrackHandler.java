/*
 * Task action that, when executed with Unit, resets the held ScanService, then clears its status,
 * and returns Unit. The static seed and state counters are shared by all instances and change on
 * every call, but they only choose branches and never feed the value handed back.
 */
package app.ui;

import android.media.AudioTrack;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AudioTrackHandler extends TaskAction {
    // Branch counters; they only steer the scrambled control flow.
    private static int seed = 1;
    private static long key;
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
        initKey();
        android.os.Process.getThreadPriority(0);
        new ConstructorMarker((byte) 0);
        // Static initializers run in text order, so seed is already 1 here: i is 6 and state
        // becomes 6.
        int i = seed + 5;
        state = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = state + 49;
        seed = i1 % 128;
        int i2 = i1 % 2;
        // The cast means execute accepts only Unit; any other argument type raises
        // ClassCastException.
        perform((Unit) obj);
        if (i2 == 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Rejects a null service through the Kotlin null check, so perform can use the field without
     * checking it again.
     */
    public AudioTrackHandler(ScanService scanService) {
        super();
        Intrinsics.checkNotNullParameter(scanService, "");
        this.service = scanService;
    }

    /**
     * Calls reset before clearStatus on the same service; the AudioTrack.getMaxVolume result is
     * dropped and plays no part in either call.
     */
    private void perform(Unit unit) {
        int i = 2 % 2;
        int i1 = seed + 81;
        state = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        AudioTrack.getMaxVolume();
        this.service.reset();
        this.service.clearStatus();
        int i3 = seed + 41;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 22 / 0;
        }
    }

    static void initKey() {
        key = 5637665050226381649L;
    }
}
