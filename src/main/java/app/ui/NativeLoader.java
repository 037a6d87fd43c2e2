/*
 * Loads the app's native library with System.loadLibrary whenever loadNative is called. The
 * library name is fixed in the code.
 */
package app.ui;

import android.view.ViewConfiguration;

public final class NativeLoader {
    private static int stateA = 1;
    private static int stateB;
    private static long seed;

    /**
     * UnsatisfiedLinkError from loadLibrary is not caught here and reaches the caller. Later loads
     * of the same name by the same class loader are ignored by the runtime.
     */
    public static void loadNative() {
        int opUsed = 2 % 2;
        int opUsed1 = stateA + 21;
        int mixedFlag = opUsed1 % 128;
        stateB = mixedFlag;
        if (opUsed1 % 2 != 0) {
            android.os.Process.getElapsedCpuTime();
            System.loadLibrary("c7ee3f");
            int opUsed2 = 0 / 0;
        } else {
            android.os.Process.getElapsedCpuTime();
            System.loadLibrary("c7ee3f");
        }
        int opUsed3 = stateA + 5;
        int mixedFlag2 = opUsed3 % 128;
        stateB = mixedFlag2;
        int opUsed4 = opUsed3 % 2;
    }

    static void initSeed() {
        seed = -9095031312101432042L;
    }

    static {
        initSeed();
        ViewConfiguration.getKeyRepeatDelay();
        int opUsed = stateB + 75;
        int mixedFlag = opUsed % 128;
        stateA = mixedFlag;
        int opUsed2 = opUsed % 2;
    }
}
