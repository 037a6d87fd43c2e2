/*
 * Zero-argument function singleton whose invoke always returns Unit.INSTANCE. Each call advances
 * the static counters modulo 128, and that never changes the result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class ConstantStateSupplier extends LambdaBase implements Function0 {
    /**
     * Set to an empty array by initTable during class initialization.
     */
    private static char[] table;
    // Counters whose parity selects the branches below
    private static int counterA;
    public static final ConstantStateSupplier INSTANCE;
    private static int counterB;

    @Override
    public final Object invoke() {
        int unused = 2 % 2;
        // Worked step: with counterB at 1, next is 28, so counterA becomes 28 and parity is 0,
        // while the returned Unit stays the same.
        int next = counterB + 27;
        counterA = next % 128;
        int parity = next % 2;
        Unit unit = Unit.INSTANCE;
        int after = counterA + 15;
        counterB = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    ConstantStateSupplier() {
        super(0);
    }

    static {
        counterB = 1;
        initTable();
        INSTANCE = new ConstantStateSupplier();
        int next = counterA + 115;
        counterB = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    static void initTable() {
        table = new char[]{};
    }
}
