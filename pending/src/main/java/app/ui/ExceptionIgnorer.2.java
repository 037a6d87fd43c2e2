/*
 * Provides one shared function that takes an exception, checks it is non-null and returns the unit
 * value without rethrowing or recording it. ProtectionViewModel passes INSTANCE as the failure
 * branch when it folds battery outcomes, so a failed battery state leaves the published state as
 * it was.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

/**
 * Object that does nothing on an exception.
 */
final class ExceptionIgnorer extends LambdaBase implements OneArgFunction {

    private static char[] charBuf;
    private static long timeB;
    private static int tickA;
    public static final ExceptionIgnorer INSTANCE;
    private static int tickB;

    static {
        tickB = 1;
        initTimes();
        // INSTANCE is created after initTimes has run, so the static fields are set before any
        // caller can reach invoke.
        INSTANCE = new ExceptionIgnorer();
        int i = tickA + 45;
        // The modulo keeps both shared counters in 0..127.
        tickB = i % 128;
        int i1 = i % 2;
    }

    ExceptionIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int i1 = tickA + 53;
        tickB = i1 % 128;
        int i2 = i1 % 2;
        // The cast runs first, so an argument that is not an Exception fails with
        // ClassCastException before ignore is reached.
        ignore((Exception) value);
        UnitValue result = UnitValue.INSTANCE;
        int i3 = tickB + 95;
        tickA = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private static void ignore(Exception it) {
        int i = 2 % 2;
        int i1 = tickB + 55;
        tickA = i1 % 128;
        int i2 = i1 % 2;
        Preconditions3.checkNotNull(it, "");
        View.getDefaultSize(0, 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getFadingEdgeLength();
        int i3 = tickB + 67;
        tickA = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initTimes() {
        charBuf = new char[]{};
        timeB = -6805497219360996083L;
    }
}
