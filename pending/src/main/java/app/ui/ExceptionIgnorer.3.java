/*
 * Handles the error branch of an outcome fold. The shared INSTANCE takes the error, passes it to
 * reportIgnored and returns nsv.cancel instead of rethrowing. PauseController.handleDisabled gives
 * INSTANCE to OutcomeFold.fold, so errors from the permission observer's outcomes end here and
 * leave the controller's flags unchanged.
 */
package app.ui;

import android.os.SystemClock;
import android.text.AndroidCharacter;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ExceptionIgnorer extends nym implements nxa {

    private static int seedValue;
    // counterI/counterJ only feed the parity checks below
    private static int counterJ;
    private static long seed;
    private static char seedChar;
    public static final ExceptionIgnorer INSTANCE;
    private static int counterI;

    // Dead code helpers
    static void initSeeds() {
        seed = 9032860154767400282L;
        seedValue = -558834342;
        seedChar = '\u9122';
    }

    static {
        counterI = 1;
        initSeeds();
        INSTANCE = new ExceptionIgnorer();
        int step = counterJ + 77;
        counterI = step % 128;
        int parity = step % 2;
    }

    private static void reportIgnored(Exception e) {
        int zero = 2 % 2;
        int step = counterJ + 117;
        counterI = step % 128;
        int parity = step % 2;
        nyo.isCompatVectorFromResourcesEnabled(e, "");
        SystemClock.currentThreadTimeMillis();
        AndroidCharacter.getMirror('0');
        int nextStep = counterI + 65;
        counterJ = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * The argument is cast to Exception before reporting, so a non-null argument of any other type
     * fails with ClassCastException and nothing is reported.
     */
    @Override
    public final Object invoke(Object error) {
        int zero = 2 % 2;
        int step = counterI + 59;
        counterJ = step % 128;
        int parity = step % 2;
        reportIgnored((Exception) error);
        nsv unit = nsv.cancel;
        if (parity != 0) {
            int crash = 13 / 0;
        }
        return unit;
    }

    ExceptionIgnorer() {
        super(1);
    }

}
