/*
 * A one-argument function, shared as INSTANCE, that takes an Exception, checks it is non-null,
 * calls Color.alpha(0) without using the result, and returns Unit. The static counters seqA and
 * seqB are stepped modulo 128 around each call.
 */
package app.ui;

import android.graphics.Color;

final class ExceptionLogger extends Lambda implements Function1 {
    private static int seqA = 1;
    private static int[] emptyInts;
    public static final ExceptionLogger INSTANCE;
    private static int seqB;

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seqA + 21;
        seqB = i1 % 128;
        int i2 = i1 % 2;
        logException((Exception) obj);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Advances seqA from seqB, so invoke and this method move the two counters together.
     */
    private static void logException(Exception exc) {
        int i = 2 % 2;
        seqA = (seqB + 105) % 128;
        Intrinsics.checkNotNullParameter(exc, "");
        Color.alpha(0);
    }

    static {
        initEmptyInts();
        INSTANCE = new ExceptionLogger();
        int i = seqA + 43;
        seqB = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initEmptyInts() {
        emptyInts = new int[]{};
    }
}
