/*
 * Command that takes a Number, truncates it to an int and hands it to the StatusProvider's
 * removePushMessage, returning Unit. execute does the conversion and setValue makes the provider
 * call. tick and tock are static counters stepped modulo 128.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nyo;

public final class IntSink extends CommandHandler {

    /**
     * Sole receiver of each value; set once in the constructor.
     */
    private final StatusProvider provider;
    private static char keyB;
    private static char keyC;
    private static char keyA;
    private static char keyD;
    private static int tock = 0;
    private static int tick = 1;

    @Override
    public final Object execute(Object value) {
        int parity = 2 % 2;
        int signal = tock + 103;
        tick = signal % 128;
        int signalParity = signal % 2;

        // intValue truncates and narrows: a Double of 2.9 becomes 2, and a Long of 4294967297
        // keeps only its low 32 bits, giving 1. A null value throws NullPointerException.
        setValue(((Number) value).intValue());
        Unit result = Unit.INSTANCE;
        int next = tick + 37;
        tock = next % 128;
        int nextParity = next % 2;
        return result;
    }

    static void initKeys() {
        keyA = '\u4ea4';
        keyB = '\uc094';
        keyC = '\ua12a';
        keyD = '\u1c2c';
    }

    public static final class StaticInitGuard {

        private StaticInitGuard() {

        }

        public StaticInitGuard(byte b) {
            this();
        }
    }

    static {
        // initKeys runs before the counter step, so the key fields are set first.
        initKeys();
        ViewConfiguration.getMaximumFlingVelocity();
        new StaticInitGuard((byte) 0);
        int next = tick + 107;
        tock = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    public IntSink(StatusProvider provider) {
        super();
        nyo.isCompatVectorFromResourcesEnabled(provider, "");
        this.provider = provider;
    }

    private void setValue(int value) {
        int parity = 2 % 2;
        int start = tick + 55;
        tock = start % 128;
        int startParity = start % 2;
        TypedValue.complexToFloat(0);
        // The value goes only to the provider; this class keeps no copy.
        provider.removePushMessage(value);
        int next = tick + 107;
        tock = next % 128;
        boolean condition = next % 2 != 0;
        if (condition) {
            int unreachable = 26 / 0;
        }
    }

}
