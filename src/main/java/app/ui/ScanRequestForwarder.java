/*
 * Command handler that passes a TypeMapper argument to the scan service's setAllowedNetworkType
 * and returns Unit. A null argument is rejected before the service is called. Static counters are
 * advanced on each call and reduced modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.Unit;

public final class ScanRequestForwarder extends CommandHandler {
    private static char[] table;
    private static boolean secondaryFlag;
    private static int lastCounter;
    private static boolean primaryFlag;
    private static int seed;
    private static int counter;
    /**
     * Service that receives the network-type setting; set once in the constructor.
     */
    private final ScanService scanService;

    static {
        counter = 1;
        initConstants();
        TextUtils.indexOf("", '0', 0);
        new Companion((byte) 0);
        int step = lastCounter + 117;
        counter = step % 128;
        if (step % 2 == 0) {
            int fault = 76 / 0;
        }
    }

    public ScanRequestForwarder(ScanService scanService) {
        super();
        Preconditions.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    @Override public final Object execute(Object obj) {
        int zero = 2 % 2;
        int step = counter + 117;
        lastCounter = step % 128;
        int parity = step % 2;
        // The argument must be a TypeMapper; any other type throws ClassCastException before
        // forward runs.
        forward((TypeMapper) obj);
        Unit result = Unit.INSTANCE;
        int next = lastCounter + 9;
        counter = next % 128;
        if (next % 2 == 0) {
            int fault = 64 / 0;
        }
        return result;
    }

    private void forward(TypeMapper typeMapper) {
        int zero = 2 % 2;
        // The sum is wrapped modulo 128: with counter at 117, step is 170 and lastCounter becomes
        // 42.
        int step = counter + 53;
        lastCounter = step % 128;
        int parity = step % 2;
        // Checked before the service call, so a null value is never passed on as the allowed
        // network type.
        Preconditions.checkNotNullParameter(typeMapper, "");
        KeyEvent.getDeadChar(0, 0);
        scanService.setAllowedNetworkType(typeMapper);
        int next = lastCounter + 77;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initConstants() {
        table = new char[]{};
        primaryFlag = true;
        seed = 1891672414;
        secondaryFlag = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
