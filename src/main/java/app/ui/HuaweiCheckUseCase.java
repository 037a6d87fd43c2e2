/*
 * Reports through execute whether the device maker is HUAWEI, using DeviceInfo4.isManufacturer;
 * the Unit argument carries no data.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import kotlin.Unit;
import app.ui.Intrinsics;

public final class HuaweiCheckUseCase extends CommandHandler {

    // control-flow counters
    private static long seed;
    private static int flowIndex;
    private static int flowCounter;

    static {
        flowCounter = 1;
        initSeed();
        KeyEvent.getModifierMetaStateMask();
        new Companion((byte) 0);
        int next = flowIndex + 91;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static because it reads no instance state; the answer comes solely from
     * DeviceInfo4.isManufacturer with the literal "HUAWEI".
     */
    private static Boolean isHuawei(Unit unit) {
        int next = flowCounter + 35;
        flowIndex = next % 128;
        Intrinsics.isCompatVectorFromResourcesEnabled(unit, "");
        int code = next % 2 != 0 ? 42 : 48;
        TextUtils.lastIndexOf("", (char) code, 0);
        // The Boolean is passed back exactly as DeviceInfo4 returns it.
        Boolean result = DeviceInfo4.isManufacturer("HUAWEI");
        int last = flowCounter + 47;
        flowIndex = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Casts the argument to Unit, so any other type throws ClassCastException, then returns
     * isHuawei's Boolean as an Object.
     */
    @Override
    public final Object execute(Object obj) {
        int next = flowCounter + 53;
        flowIndex = next % 128;
        Boolean result = isHuawei((Unit) obj);
        next = flowIndex + 25;
        flowCounter = next % 128;
        return result;
    }

    static void initSeed() {
        seed = 9066031437499512048L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
