/*
 * Error handler for the outcomes that PauseController folds in handleEnabled. The shared INSTANCE
 * takes an Exception, passes it to reportError and yields Unit. It holds no controller reference,
 * so a failed result never touches the enabled flag. The static initializer sets up the table and
 * counters once and creates INSTANCE there, before any caller can reach it.
 */
package app.ui;

import android.view.MotionEvent;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ErrorToResult extends nym implements nxa {

    private static boolean tableActive;
    private static int tableKey;
    // counterG/counterH only feed the parity checks below
    private static int counterG = 1;
    private static boolean tableEnabled;
    private static char[] table;
    public static final ErrorToResult INSTANCE;
    private static int counterH;

    // Dead code helpers
    static void initTable() {
        table = new char[]{'\ua0ee', '\ua0fd', '\ua0d2', '\ua0c0', '\ua0cd', '\ua0d1', '\ua0e4',
                '\ua0e2', '\ua0c7', '\ua0ce', '\ua0c8', '\ua0ef', '\ua0d3', '\ua0c2', '\ua0c4', '\ua0c9', '\ua09c',
                '\ua0cb', '\ua0d4', '\ua0e9', '\ua0c3', '\ua0f0', '\ua0fc'};
        tableEnabled = true;
        tableKey = 1891672415;
        tableActive = true;
    }

    static {
        initTable();
        INSTANCE = new ErrorToResult();
        int step = counterG + 117;
        counterH = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the exception, together with an empty string, to
     * nyo.isCompatVectorFromResourcesEnabled. Apart from that it only advances the shared
     * counters, and % 128 keeps each of them in 0..127.
     */
    private static void reportError(Exception e) {
        int zero = 2 % 2;
        int step = counterH + 23;
        counterG = step % 128;
        int parity = step % 2;
        nyo.isCompatVectorFromResourcesEnabled(e, "");
        MotionEvent.axisFromString("");
        int nextStep = counterG + 117;
        counterH = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The argument is cast to Exception before anything else happens. When the method returns
     * normally, its result is Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object error) {
        int zero = 2 % 2;
        int step = counterG + 113;
        counterH = step % 128;
        int parity = step % 2;
        reportError((Exception) error);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int nextStep = counterH + 109;
        counterG = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    ErrorToResult() {
        super(1);
    }

}
