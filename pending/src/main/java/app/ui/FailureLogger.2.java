/*
 * Supplies one shared one-argument callback that TrustedNetworks uses as the failure branch when
 * it folds the networks result. invoke casts its argument to Exception, hands it to logFailure and
 * returns nsv.cancel. logFailure passes the exception to nyo.isCompatVectorFromResourcesEnabled
 * with an empty string, then makes platform calls with zero arguments and discards their results.
 * The static initializer and both methods update seedValue and stateValue, each reduced modulo
 * 128.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class FailureLogger extends nym implements nxa {
    public static final FailureLogger INSTANCE;
    private static char[] codeChars;
    private static long codeLong;
    private static int seedValue = 1;
    private static int stateValue = 0;

    static void initConstants() {
        codeChars = new char[0];
        codeLong = -4681236113231260559L;
    }

    static {
        initConstants();
        INSTANCE = new FailureLogger();
        int i = stateValue + 15;
        seedValue = i % 128;
        int i2 = i % 2;
    }

    FailureLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seedValue + 61;
        stateValue = i2 % 128;
        int i3 = i2 % 2;
        logFailure((Exception) obj);
        if (i3 != 0) {
            nsv unit = nsv.cancel;
            ((Object) null).hashCode();
            throw null;
        }
        nsv unit2 = nsv.cancel;
        int i4 = seedValue + 41;
        stateValue = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit2;
    }

    private static void logFailure(Exception exc) {
        int i = 2 % 2;
        int i2 = stateValue + 77;
        seedValue = i2 % 128;
        int i3 = i2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(exc, "");
        Color.argb(0, 0, 0, 0);
        View.resolveSize(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i4 = seedValue + 109;
        stateValue = i4 % 128;
        int i5 = i4 % 2;
    }
}
