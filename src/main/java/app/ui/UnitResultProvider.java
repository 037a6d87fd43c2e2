/*
 * Singleton no-argument function that returns Unit; HeartbeatController's observer passes it as
 * the last branch of OutcomeFold.fold. Before returning, it calls touchViewConfig, which queries
 * ViewConfiguration, SystemClock and View values without using them. Both methods advance the
 * static counters mod 128.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitResultProvider extends LambdaBase implements Function0 {
    private static int sOffsetC;
    private static int sCounter = 1;
    private static int sSeed;
    private static byte[] sEncodedData;
    public static final UnitResultProvider INSTANCE;
    private static int sOffsetA;
    private static int sOffsetB;

    @Override
    public final Object invoke() {
        sSeed = (sCounter + 55) % 128;
        touchViewConfig();
        Unit result = Unit.INSTANCE;
        int step = sCounter + 95;
        sSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static void touchViewConfig() {
        sCounter = (sSeed + 109) % 128;

        ViewConfiguration.getScrollDefaultDelay();
        ViewConfiguration.getScrollFriction();
        SystemClock.elapsedRealtimeNanos();
        View.getDefaultSize(0, 0);
        View.combineMeasuredStates(0, 0);

        int step = sSeed + 21;
        sCounter = step % 128;
        if (step % 2 == 0) {
            int crash = 60 / 0;
        }
    }

    static void initConstants() {
        sEncodedData = new byte[0];
        sOffsetC = 1866405251;
        sOffsetA = 317144296;
        sOffsetB = -1134211570;
    }

    UnitResultProvider() {
        super(0);
    }

    static {
        // initConstants runs before INSTANCE is created, so sEncodedData and the offset fields are
        // set before any instance exists.
        initConstants();
        INSTANCE = new UnitResultProvider();
        int step = sSeed + 125;
        sCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
}
