/*
 * Reports whether the injected StatusProvider has its prompt enabled, in the Boolean-returning
 * CommandHandler form. execute casts the input to Unit, and checkEndX validates it, reads
 * isPromptEnabled and boxes the result. The Unit only signals the call and its contents are never
 * read. The counters are static, so every instance and call advances the same pair modulo 128.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;

public final class EndXChecker extends CommandHandler {

    private static boolean flagA;
    private static char[] charTable;
    private static boolean flagB;
    private static int intKey;
    // Rolling counters; on some parities a call below fails.
    private static int counter = 1;
    private static int counterOut;

    private final StatusProvider checker;

    static {
        initTables();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Marker((byte) 0);
        // counter is 1, so next is 32 and counterOut becomes 32, an even value that skips the
        // branch below.
        int next = counter + 31;
        counterOut = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public EndXChecker(StatusProvider checker) {
        Preconditions3.checkParameter(checker, "");
        this.checker = checker;
    }

    @Override
    public final Object execute(Object input) {
        int seed = 2 % 2;
        int next = counter + 55;
        counterOut = next % 128;
        int parity = next % 2;
        // The cast requires a Unit; any other type fails with ClassCastException before checkEndX
        // runs.
        Boolean result = EndXChecker.this.checkEndX((Unit) input);
        int after = counterOut + 73;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private Boolean checkEndX(Unit unit) {
        int seed = 2 % 2;
        int next = counter + 29;
        counterOut = next % 128;
        int parity = next % 2;
        Preconditions3.checkParameter(unit, "");

        // The primitive boolean is boxed so execute can return it as Object, so the result is
        // never null.
        boolean enabled = checker.isPromptEnabled();
        android.view.ViewConfiguration.getMaximumDrawingCacheSize();
        Boolean result = enabled;
        int after = counterOut + 119;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    /**
     * Sets the char table, two flags and an int key from the static initializer; none of them is
     * read elsewhere in this class.
     */
    static void initTables() {
        charTable = new char[]{'\ua144', '\ua0a6', '\ua0b1', '\ua150', '\ua0a5', '\ua0ac', '\ua0b6', '\ua0a9', '\ua0a1', '\ua0b4', '\ua14d', '\ua0b3', '\ua0aa', '\ua0b7', '\ua0a2', '\ua0a0', '\ua0ba', '\ua0af', '\ua156', '\ua0a8', '\ua141', '\ua0a4', '\ua0b0', '\ua140'};
        flagA = true;
        intKey = 1891672381;
        flagB = true;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
