/*
 * A one-argument function, shared as INSTANCE, that takes an Exception, checks it is non-null,
 * makes a few Android utility calls whose results go unused, and returns Unit. The static counters
 * seqA and seqB are stepped modulo 128 on each call. In logError, the parity of the stepped value
 * picks between two branches that differ only in the constant arguments they pass.
 */
package app.ui;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class ErrorLogger extends Lambda implements Function1 {
    private static long seed;
    private static char[] emptyChars;
    public static final ErrorLogger INSTANCE;
    private static int seqA;
    private static int seqB;

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        seqA = (seqB + 13) % 128;
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        seqA = (seqB + 91) % 128;
        return unit;
    }

    private static void logError(Exception e) {
        int i = 2 % 2;
        int i1 = seqA + 23;
        seqB = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(e, "");
            TextUtils.lastIndexOf("", 'g');
            ViewConfiguration.getMinimumFlingVelocity();
            PointF.length(2.0F, 1.0F);
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getMinimumFlingVelocity();
            PointF.length(0.0F, 0.0F);
        }
    }

    static {
        seqB = 1;
        initState();
        INSTANCE = new ErrorLogger();
        int i = seqA + 119;
        seqB = i % 128;
        if (i % 2 == 0) {
            int i1 = 21 / 0;
        }
    }

    /**
     * Sets the static fields before the static block creates INSTANCE, so they are ready by the
     * first invoke.
     */
    static void initState() {
        emptyChars = new char[]{};
        seed = 822696788954257924L;
    }
}
