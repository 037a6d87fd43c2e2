/*
 * Reports, as a Boolean, whether the injected TimeSource is set to use the NTP clock. The only
 * argument it accepts is Unit. execute casts the input and hands it to getEnabled, which reads
 * timeSource.isUseNtpClock() and passes that value straight back. The static step fields are
 * shared by every instance and are rewritten on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class GetFlagUseCase extends CommandHandler {
    private static char[] table;
    private static char key;
    private static int stepFlag;
    private static int stepCounter;
    /**
     * Holds the source whose NTP-clock setting is read. It is set once in the constructor and is
     * the only instance state.
     */
    private final TimeSource timeSource;

    static {
        stepCounter = 1;
        initTable();
        ViewConfiguration.getKeyRepeatDelay();
        ViewConfiguration.getTapTimeout();
        new Companion((byte) 0);
        int step = stepFlag + 95;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    public GetFlagUseCase(TimeSource timeSource) {
        super();
        Preconditions.checkNotNull(timeSource, "");
        this.timeSource = timeSource;
    }
    
    /**
     * Takes no real input. It returns the Boolean from getEnabled unchanged as the command result.
     */
    @java.lang.Override()
    public final java.lang.Object execute(java.lang.Object input) {
        int zero = 2 % 2;
        int step = stepCounter + 123;
        stepFlag = step % 128;
        int parity = step % 2;
        // An input that is not a Unit fails here with ClassCastException, before the time source
        // is read.
        Unit args = (Unit) input;
        if (parity != 0) {
            getEnabled(args);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean enabled = getEnabled(args);
        int nextStep = stepFlag + 103;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return enabled;
    }
    
    /**
     * Gets its result from a single read of timeSource.isUseNtpClock(). The Unit argument is only
     * checked, never used.
     */
    private java.lang.Boolean getEnabled(Unit args) {
        int zero = 2 % 2;
        int step = stepFlag + 95;
        stepCounter = step % 128;
        int parity = step % 2;
        Preconditions.checkNotNull(args, "");
        TextUtils.indexOf("", "", 0, 0);
        View.MeasureSpec.getSize(0);
        Boolean enabled = timeSource.isUseNtpClock();
        int nextStep = stepCounter + 73;
        stepFlag = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 35 / 0;
        }
        return enabled;
    }

    static void initTable() {
        key = '\ucedb';
        table = new char[]{};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
