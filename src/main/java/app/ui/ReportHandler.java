/*
 * Command handler that postpones the protection icon. execute casts its input to
 * ProtectionIconDelay and passes the request to handle. handle calls the API's snoozeFor with the
 * request's first and second values. execute then returns Unit.INSTANCE as its result.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nyo;

public final class ReportHandler extends CommandHandler {
    private static char keyChar1;
    private static char keyChar0;
    private static int counter = 1;
    private static char keyChar2;
    private static char keyChar3;
    private static int index;
    /**
     * Receives every snooze request; set once in the constructor.
     */
    private final ChromeProtectionApi api;

    static {
        initKeys();
        ViewConfiguration.getDoubleTapTimeout();
        new Marker((byte) 0);
        int i = counter + 71;
        index = i % 128;
        int i2 = i % 2;
    }

    public ReportHandler(ChromeProtectionApi chromeProtectionApi) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(chromeProtectionApi, "");
        this.api = chromeProtectionApi;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = index + 89;
        counter = i1 % 128;
        int i2 = i1 % 2;
        // The input must be a ProtectionIconDelay; any other type makes the cast throw
        // ClassCastException.
        handle((ProtectionIconDelay) obj);
        Unit unit = Unit.INSTANCE;
        if (i2 == 0) {
            int i3 = 44 / 0;
        }
        int i3 = counter + 3;
        index = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private void handle(ProtectionIconDelay request) {
        int i = 2 % 2;
        int i1 = counter + 91;
        index = i1 % 128;
        if (i1 % 2 == 0) {
            nyo.isCompatVectorFromResourcesEnabled(request, "");
            ViewConfiguration.getWindowTouchSlop();
            // The two request values go to snoozeFor in the same order they are held, first then
            // second.
            this.api.snoozeFor(request.first, request.second);
            return;
        }
        nyo.isCompatVectorFromResourcesEnabled(request, "");
        ViewConfiguration.getWindowTouchSlop();
        this.api.snoozeFor(request.first, request.second);
        ((Object) null).hashCode();
        throw null;
    }

    static void initKeys() {
        keyChar0 = '\u185e';
        keyChar1 = '\u1666';
        keyChar2 = '\ua52e';
        keyChar3 = '\u5841';
    }

    public static final class Marker {
        public Marker(byte b2) {
        }

        private Marker() {
        }
    }
}
