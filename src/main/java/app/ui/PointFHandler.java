/*
 * A one-argument function object whose invoke takes an Exception, runs it through handleFailure
 * and returns Unit; the shared INSTANCE is built in the static block after initSeeds has run. Two
 * static counters, opCounter and opCounterMod, are stepped on every call and kept within 0..127 by
 * the % 128.
 */
package app.ui;

import android.graphics.PointF;
import android.media.AudioTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PointFHandler extends LambdaBase implements Function1 {

    private static int opCounter = 1;

    private static int seedInt;
    public static final PointFHandler INSTANCE;
    private static int opCounterMod;

    static {
        initSeeds();
        INSTANCE = new PointFHandler();
        int next = opCounter + 19;
        opCounterMod = next % 128;
        int parity = next % 2;
    }

    /**
     * p1 must be an Exception, or the cast fails with ClassCastException; a null passes the cast
     * and is then rejected by the parameter check in handleFailure.
     */
    @Override
    public final Object invoke(Object p1) {
        int zero = 2 % 2;
        int next = opCounterMod + 49;
        opCounter = next % 128;
        int parity = next % 2;
        handleFailure((Exception) p1);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 48 / 0;
        }
        int after = opCounter + 39;
        opCounterMod = after % 128;
        int afterParity = after % 2;
        return result;
    }

    PointFHandler() {
        super(1);
    }

    /**
     * Rejects a null exception through the Kotlin parameter check; the AudioTrack and PointF calls
     * only return values that are discarded, so the exception is not used any further.
     */
    private static void handleFailure(Exception it) {
        int zero = 2 % 2;
        int next = opCounter + 13;
        opCounterMod = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(it, "");
        AudioTrack.getMinVolume();
        AudioTrack.getMinVolume();
        PointF.length(0.0F, 0.0F);
        int after = opCounterMod + 97;
        opCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    static void initSeeds() {
        PointFHandler.seedInt = 220501201;
    }
}
