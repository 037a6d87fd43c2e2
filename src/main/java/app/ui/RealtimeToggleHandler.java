/*
 * Command handler that switches the scan service's active state: its Boolean argument is unboxed,
 * passed to setAvActive, and Unit is returned.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import kotlin.Unit;

public final class RealtimeToggleHandler extends CommandHandler {
    private static int counter = 1;
    private static char marker;
    private static int seed;
    private static long key;
    private static int lastCounter;
    /**
     * Target of every toggle; set once in the constructor.
     */
    private final ScanService scanService;

    static {
        initConstants();
        View.MeasureSpec.getMode(0);
        View.MeasureSpec.getSize(0);
        new Companion((byte) 0);
        // counter already holds 1 from its initializer, so lastCounter becomes 112.
        int step = counter + 111;
        lastCounter = step % 128;
        int parity = step % 2;
    }

    public RealtimeToggleHandler(ScanService scanService) {
        super();
        Preconditions.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    @Override public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = counter + 1;
        lastCounter = step % 128;
        int parity = step % 2;
        // A null argument throws NullPointerException at booleanValue, and a non-Boolean throws
        // ClassCastException at the cast; neither case reaches the service.
        Boolean bool = (Boolean) obj;
        setRealtimeEnabled(bool.booleanValue());
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int fault = 99 / 0;
        }
        return result;
    }

    private void setRealtimeEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = counter + 109;
        lastCounter = step % 128;
        if (step % 2 != 0) {
            Color.blue(1);
            TypedValue.complexToFraction(0, 1.0F, 2.0F);
        } else {
            Color.blue(0);
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
        // The flag reaches the service unchanged, whichever branch above ran.
        scanService.setAvActive(enabled);
    }

    static void initConstants() {
        key = 9032860154767400282L;
        seed = -558834342;
        marker = '\ub9d4';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
