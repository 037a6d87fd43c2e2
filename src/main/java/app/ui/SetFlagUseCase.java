/*
 * Writes the NTP-clock setting of the injected TimeSource, the write counterpart of
 * GetFlagUseCase's read. execute unboxes its Boolean input and passes it to setFlag, which calls
 * timeSource.setUseNtpClock. It returns Unit when done.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class SetFlagUseCase extends CommandHandler {
    private static long seed;
    private static char key;
    private static int stepCounter = 1;
    private static int seedOffset;
    private static int stepFlag;
    /**
     * Holds the time source whose setting is changed. It is assigned once in the constructor.
     */
    private final TimeSource timeSource;

    static {
        initSeed();
        ViewConfiguration.getEdgeSlop();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new SetFlagUseCase.Companion((byte) 0);
        int step = stepCounter + 19;
        stepFlag = step % 128;
        int parity = step % 2;
    }
    
    public SetFlagUseCase(TimeSource timeSource) {
        super();
        Preconditions.checkNotNull(timeSource, "");
        this.timeSource = timeSource;
    }
    
    /**
     * Expects a Boolean. A null input fails with NullPointerException when unboxed, and any other
     * type fails with ClassCastException.
     */
    @java.lang.Override()
    public final java.lang.Object execute(java.lang.Object input) {
        int zero = 2 % 2;
        int step = stepFlag + 47;
        stepCounter = step % 128;
        int parity = step % 2;
        setFlag(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        int nextStep = stepCounter + 23;
        stepFlag = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }
    
    /**
     * Forwards the flag as-is. For example, setFlag(true) leads to
     * timeSource.setUseNtpClock(true).
     */
    private void setFlag(boolean flag) {
        int zero = 2 % 2;
        int step = stepCounter + 77;
        stepFlag = step % 128;
        int parity = step % 2;
        android.os.Process.getGidForName("");
        ExpandableListView.getPackedPositionGroup(0L);
        timeSource.setUseNtpClock(flag);
        int nextStep = stepFlag + 65;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initSeed() {
        seed = 9032860154767400282L;
        seedOffset = -558834342;
        key = '\uae37';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
