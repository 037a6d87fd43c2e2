package app.ui;

import android.text.TextUtils;
import kotlin.Unit;

/**
 * Pushes Boolean.TRUE into the state sync handler when invoked with a Unit.
 */
public final class StateSyncHandlerSetter extends Transformer {

    // Rolling counters; on some parities a call below fails.
    private static int counterOut;
    private static char charKey;
    private static char[] charTable;
    private static int counter;

    private final StateSyncHandler stateSync;

    static {
        // counter is set before the sum below, which uses counterOut while it is still 0.
        counter = 1;
        initCharTable();
        TextUtils.indexOf("", "", 0);
        android.os.Process.getThreadPriority(0);
        new Marker((byte) 0);
        // 0 + 107 = 107, which is odd, so the branch below is skipped when the class loads.
        int next = counterOut + 107;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public StateSyncHandlerSetter(StateSyncHandler stateSync) {
        Preconditions3.checkParameter(stateSync, "");
        this.stateSync = stateSync;
    }

    @Override
    public final Object execute(Object input) {
        int seed = 2 % 2;
        int next = counter + 91;
        counterOut = next % 128;
        int parity = next % 2;
        // The flag is set before the parity test, so the state sync sees TRUE on both paths.
        StateSyncHandlerSetter.this.setFlag((Unit) input);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int fault = 95 / 0;
        }
        int after = counter + 109;
        counterOut = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private void setFlag(Unit unit) {
        int seed = 2 % 2;
        int next = counter + 31;
        counterOut = next % 128;
        int parity = next % 2;
        Preconditions3.checkParameter(unit, "");
        android.text.TextUtils.indexOf("", '0', 0);
        android.os.SystemClock.elapsedRealtimeNanos();
        // The value is always TRUE; this handler never clears the flag.
        stateSync.execute(Boolean.TRUE);
        int after = counter + 27;
        counterOut = after % 128;
        int afterParity = after % 2;
    }

    static void initCharTable() {
        charKey = '\ucedb';
        charTable = new char[]{'\ufb06', '\ufb13', '\ufb36', '\ufb2b', '\ufb2c', '\ufb26', '\ufb24', '\ufb35', '\ufb33', '\ufb28', '\ufb31', '\ufb0c', '\ufb10', '\ufb20', '\ufb29', '\ufb04'};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
