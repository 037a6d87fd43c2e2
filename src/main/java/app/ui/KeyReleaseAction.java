/*
 * Handles a Unit command by cancelling the scan view and returning Unit. execute casts the
 * argument and passes it to release, which checks it for null and then calls cancel on the view
 * stored at construction. The static sequence and counter values are stepped modulo 128 on each
 * call. They do not feed into the view call.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class KeyReleaseAction extends CommandHandler {
    private final ScanView scanView;
    // Counters stepped on every call.
    private static int sequence;
    private static char[] keyChars;
    private static char keyChar;
    private static int counter;

    // Instantiated once by the static initializer.
    public static final class KeyCtorTag {
        private KeyCtorTag() {
        }

        public KeyCtorTag(byte b) {
            this();
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // After class setup counter is 37 and sequence is 0, so this step sets counter to (0 + 11)
        // % 128 = 11. release then moves sequence to (11 + 111) % 128 = 122.
        int i2 = sequence + 11;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The cast happens here, so a non-Unit argument fails with ClassCastException before
        // release runs.
        release((Unit) obj);
        Unit args = Unit.INSTANCE;
        int i4 = sequence + 67;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return args;
    }

    public KeyReleaseAction(ScanView scanView) {
        super();
        Preconditions3.checkNotNull(scanView, "");
        this.scanView = scanView;
    }

    private void release(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 111;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNull(unit, "");
        // These two platform calls return values that are discarded. The only state change in
        // release is the cancel call below.
        View.combineMeasuredStates(0, 0);
        SystemClock.uptimeMillis();
        this.scanView.cancel();
        int i4 = counter + 27;
        sequence = i4 % 128;
        int i5 = i4 % 2;
    }

    static {
        // counter starts at 1 and sequence at 0. The step at the end of this block therefore sets
        // counter to (0 + 37) % 128 = 37.
        counter = 1;
        initKeys();
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getKeyRepeatDelay();
        new KeyCtorTag((byte) 0);
        int i = sequence + 37;
        counter = i % 128;
        int i2 = i % 2;
    }

    static void initKeys() {
        keyChar = 52955;
        keyChars = new char[]{52957, 64292, 64278, 64260, 52958, 64264, 64307, 64310, 64311, 64294, 64279, 64305, 64300, 64272, 64262, 64288};
    }
}
