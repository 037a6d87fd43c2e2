/*
 * Command handler that returns the current blocking-enabled state of the product info source as a
 * Boolean. readFlag reads the flow value, maps ValueFlow.NOT_SET to null and unboxes a present
 * Boolean directly; both branches of its parity test do the same read. The counters state and
 * nextState are static, so every instance and call advances the same pair modulo 128.
 */
package app.ui;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

/** Reads the current value of the product info flag flow, with a fallback while it is unset. */
public final class NullableBooleanReader extends CommandHandler {

    private static char[] charTable;
    private static char charKey;
    private static int state = 1;
    private static int nextState;
    private final ProductInfoSource productInfo;

    static {
        initCharTable();
        ViewConfiguration.getZoomControlsTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Companion((byte) 0);
        int next = state + 81;
        nextState = next % 128;
        int parity = next % 2;
    }

    public NullableBooleanReader(ProductInfoSource productInfo) {
        Preconditions3.checkNotNull(productInfo, "");
        this.productInfo = productInfo;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = nextState + 113;
        state = next % 128;
        int parity = next % 2;
        Boolean flag = readFlag((Unit) input);
        if (parity == 0) {
            int crash = 63 / 0;
        }
        int after = state + 57;
        nextState = after % 128;
        int afterParity = after % 2;
        return flag;
    }

    private Boolean readFlag(Unit unit) {
        int unused = 2 % 2;
        int next = state + 59;
        nextState = next % 128;
        Object value;
        if (next % 2 != 0) {
            Preconditions3.checkNotNull(unit, "");
            PointF.length(0.0F, 1.0F);
            ViewConfiguration.getTouchSlop();
            // getValue can return the NOT_SET sentinel before the flow has a value, so that
            // sentinel is turned into null here.
            value = productInfo.getBlockingEnabledState().getValue();
            if (value == ValueFlow.NOT_SET) {
                value = null;
            }
        } else {
            Preconditions3.checkNotNull(unit, "");
            PointF.length(0.0F, 0.0F);
            ViewConfiguration.getTouchSlop();
            value = productInfo.getBlockingEnabledState().getValue();
            if (value == ValueFlow.NOT_SET) {
                value = null;
            }
        }
        Boolean bool = (Boolean) value;
        boolean result;
        // With no value, the parity of state plus 91 decides: state 1 gives 92, even, so false;
        // state 2 gives 93, odd, so true. nextState is set from the same sum.
        if (bool == null) {
            int fallback = state + 91;
            nextState = fallback % 128;
            result = fallback % 2 != 0;
        } else {
            result = bool;
        }
        return result;
    }

    /**
     * Sets charKey and charTable once, from the static initializer.
     */
    static void initCharTable() {
        charKey = '\ucedb';
        charTable = new char[]{'\ufb24', '\ufb0c', '\ufb36', '\ufb06', '\ufb2b', '\ufb21', '\ufb04', '\ufb31', '\ufb37',
                '\ufb10', '\ufb29', '\ufb20', '\ufb00', '\ufb2a', '\ufb27', '\ufb35'};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
