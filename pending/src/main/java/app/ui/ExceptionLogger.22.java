/*
 * Singleton one-argument callback that casts its argument to Exception and passes it to log, which
 * checks it and queries the platform's maximum AudioTrack volume before invoke returns Unit. Each
 * call also advances two static counters, and every update takes its sum modulo 128, so both stay
 * between 0 and 127.
 */
package app.ui;

import android.media.AudioTrack;

final class ExceptionLogger extends LambdaBase implements Function1 {
    private static long seed;
    private static int savedCounter;
    public static final ExceptionLogger INSTANCE;
    private static int counter;

    static {
        counter = 1;
        initSeed();
        INSTANCE = new ExceptionLogger();
        int i = savedCounter + 77;
        counter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 9;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        log((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = savedCounter + 49;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * Each invoke reaches this method, so each counter is updated twice per call.
     */
    private static void log(Exception exc) {
        int i = 2 % 2;
        int i2 = savedCounter + 1;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(exc, "");
        AudioTrack.getMaxVolume();
        Throwable th = (Throwable) exc;
        int i4 = counter + 59;
        savedCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initSeed() {
        seed = 1653632288075729555L;
    }

    ExceptionLogger() {
        super(1);
    }
}
