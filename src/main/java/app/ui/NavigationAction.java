/*
 * Handles a Unit command by clearing the scan view and returning Unit. execute casts the argument
 * and hands it to navigate. navigate checks it for null, makes several platform queries whose
 * results are dropped, and then calls clear on the view given to the constructor. Static counters
 * are stepped modulo 128 on each call and take no part in the view call.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class NavigationAction extends CommandHandler {
    private final ScanView scanView;
    // Counters stepped on every call.
    private static int sequenceA;
    private static byte[] navBytes;
    private static int sequenceC;
    private static int sequenceB;
    private static int counter;
    private static int sequenceD;

    // Instantiated once by the static initializer.
    public static final class NavCtorTag {
        private NavCtorTag() {
        }

        public NavCtorTag(byte b) {
            this();
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // On the first call after class setup counter is 109, so sequenceD becomes (109 + 97) %
        // 128 = 78. navigate then rewrites sequenceD to (109 + 121) % 128 = 102 and counter to
        // (102 + 15) % 128 = 117.
        int i2 = counter + 97;
        sequenceD = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails the cast here, before navigate runs.
        navigate((Unit) obj);
        Unit args = Unit.INSTANCE;
        if (i3 != 0) {
            throw null;
        }
        int i4 = counter + 115;
        sequenceD = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 99 / 0;
        }
        return args;
    }

    public NavigationAction(ScanView scanView) {
        super();
        Preconditions3.checkNotNull(scanView, "");
        this.scanView = scanView;
    }

    private void navigate(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 121;
        sequenceD = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNull(unit, "");
        // These five queries use empty or zero inputs and their results are thrown away. The clear
        // call below is the only effect navigate has on the view.
        MotionEvent.axisFromString("");
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getTapTimeout();
        this.scanView.clear();
        int i4 = sequenceD + 15;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    static {
        // counter starts at 1 and sequenceD at 0. After initBytes and the discarded platform
        // queries, counter is set to (0 + 109) % 128 = 109.
        counter = 1;
        initBytes();
        AudioTrack.getMaxVolume();
        ExpandableListView.getPackedPositionChild(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        View.resolveSize(0, 0);
        KeyEvent.getModifierMetaStateMask();
        new NavCtorTag((byte) 0);
        int i = sequenceD + 109;
        counter = i % 128;
        int i2 = i % 2;
    }

    static void initBytes() {
        sequenceA = -117504728;
        sequenceB = -1134211504;
        navBytes = new byte[]{-83, -51, -15, -79, -83, -15, -78, -60, -90, -64, -41, -82, -47, -58, -62, -42, -39, -43, -95, -96, -62, -70, -60, -84, -64, -35, -41, -16, 21};
        sequenceC = -576439492;
    }
}
