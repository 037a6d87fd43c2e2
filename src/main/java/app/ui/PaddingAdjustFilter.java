/*
 * Answers whether padding adjustment is enabled by reading a FeatureFlags value when run as a
 * command. execute casts its argument to kotlin Unit and passes it to a private check, which
 * null-checks it and returns isPaddingAdjustEnabled as a Boolean. The static int counters are
 * shared by every instance and change on each call. A static initializer fills the static fields
 * before any instance is built.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class PaddingAdjustFilter extends CommandHandler {
    private final FeatureFlags flags;
    private static int seedE = 1;
    private static int seedA = 0;
    private static int seedB = 0;
    private static int seedC = 0;
    private static byte[] seedBytes = null;
    private static int seedD = 0;

    /**
     * Passes the flags reference through Preconditions3.checkNotNull before storing it, and the
     * instance keeps it for every later execute call.
     */
    public PaddingAdjustFilter(FeatureFlags flags) {
        super();
        Preconditions3.checkNotNull(flags, "");
        this.flags = flags;
    }

    /**
     * The argument must be a kotlin Unit, because any other type makes the cast throw
     * ClassCastException before the flag is read.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // seedE and seedC are static, so this update is shared across all filters of this class
        // rather than kept per instance. The stored value is the sum modulo 128, so a seedE of 1
        // gives 28.
        int i1 = seedE + 27;
        seedC = i1 % 128;
        int i2 = i1 % 2;
        Boolean isPaddingAdjustable = isPaddingAdjustable((Unit) obj);
        if (i2 != 0) {
            int i3 = 15 / 0;
        }
        return isPaddingAdjustable;
    }

    private Boolean isPaddingAdjustable(Unit unit) {
        int i = 2 % 2;
        int i1 = seedC + 109;
        seedE = i1 % 128;
        FeatureFlags flags;
        // Both branches null-check the unit and then make the same sequence of static Android
        // utility calls with different constants. Their results are discarded, and each branch
        // ends by reading the same flags field.
        if (i1 % 2 == 0) {
            Preconditions3.checkNotNull(unit, "");
            View.resolveSize(1, 1);
            ViewConfiguration.getScrollDefaultDelay();
            TypedValue.complexToFraction(1, 1.0f, 0.0f);
            PointF.length(0.0f, 2.0f);
            ExpandableListView.getPackedPositionForChild(0, 1);
            flags = this.flags;
        } else {
            Preconditions3.checkNotNull(unit, "");
            View.resolveSize(0, 0);
            ViewConfiguration.getScrollDefaultDelay();
            TypedValue.complexToFraction(0, 0.0f, 0.0f);
            PointF.length(0.0f, 0.0f);
            ExpandableListView.getPackedPositionForChild(0, 0);
            flags = this.flags;
        }
        // The result depends only on the injected FeatureFlags, not on the counters or on which
        // branch ran.
        return flags.isPaddingAdjustEnabled();
    }

    public static final class DefaultCtorTag {
        private DefaultCtorTag() {
        }

        public DefaultCtorTag(byte b) {
            this();
        }
    }

    static {
        // initTables runs first in the static block, so the fields it assigns are set by the time
        // the class finishes loading.
        initTables();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getScrollFriction();
        ViewConfiguration.getMinimumFlingVelocity();
        KeyEvent.normalizeMetaState(0);
        View.resolveSizeAndState(0, 0, 0);
        new DefaultCtorTag((byte) 0);
        int i = seedC + 113;
        seedE = i % 128;
        if (i % 2 == 0) {
            int i1 = 7 / 0;
        }
    }

    // Static tables filled once when the class loads.
    static void initTables() {
        seedA = -1134211529;
        seedB = 2094730371;
        seedBytes = new byte[]{14, -25, 7, 11, -53, -25, 11, -14, -22, 19, -32, 6, -2, 24, -32, 4, 55, -58, 48, -16, -22, -17, -19, 39, -58, -22, 19, -29, 21, 31, -23, -18, 24, 0, -9, -22, 19, -32, 6, -14, 4, -23, 17, -32, 17, 52, -61, 18, 24, -28, 21, 6, 10, -56, -26, 22, 20, 18, 11, -61, 63};
        seedD = -468053367;
    }
}
