/*
 * Returns the StatusProvider's isAvailable answer through the CommandHandler interface. execute
 * casts its input to Unit and passes it to checkLayoutRequested, which validates the Unit and
 * reads checker.isAvailable(). The Unit carries no data. counter and counterOut are static and
 * stepped by fixed amounts modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;

public final class LayoutRequestChecker extends CommandHandler {

    private static char[] charTable;
    // Rolling counters; on some parities a call below fails.
    private static int counter = 1;
    private static int counterOut;

    /**
     * Supplies the availability flag; set once in the constructor after
     * Preconditions3.checkParameter sees it.
     */
    private final StatusProvider checker;

    static {
        initTable();
        new Marker((byte) 0);
        // counter is 1 here, so next is 14 and counterOut becomes 14.
        int next = counter + 13;
        counterOut = next % 128;
        int parity = next % 2;
    }

    public LayoutRequestChecker(StatusProvider checker) {
        Preconditions3.checkParameter(checker, "");
        this.checker = checker;
    }

    @Override
    public final Object execute(Object input) {
        int seed = 2 % 2;
        int next = counterOut + 33;
        counter = next % 128;
        int parity = next % 2;
        // Any input other than a Unit fails this cast with ClassCastException.
        Unit unit = (Unit) input;
        if (parity == 0) {
            LayoutRequestChecker.this.checkLayoutRequested(unit);
            throw null;
        }
        return LayoutRequestChecker.this.checkLayoutRequested(unit);
    }

    private Boolean checkLayoutRequested(Unit unit) {
        int seed = 2 % 2;
        int next = counter + 11;
        counterOut = next % 128;
        Boolean result;
        if (next % 2 != 0) {
            Preconditions3.checkParameter(unit, "");
            result = checker.isAvailable();
            int fault = 83 / 0;
        } else {
            // The Unit is checked first, and only then is the provider consulted for the result.
            Preconditions3.checkParameter(unit, "");
            result = checker.isAvailable();
        }
        return result;
    }

    /**
     * Fills charTable from the static initializer; nothing in this class reads it afterwards.
     */
    static void initTable() {
        charTable = new char[]{'\u4629', '\u46e6', '\u46cc', '\u46f5', '\u46ff', '\u46cd', '\u46c2', '\u46c0', '\u46c8', '\u46fa', '\u46f3', '\u46c0', '\u46ce', '\u46ce', '\u46c3', '\u46cc', '\u46fa', '\u46f3', '\u46cf', '\u46c1', '\u46cd', '\u46f2', '\u46ce', '\u46f4', '\u46f3', '\u46c0', '\u46c3', '\u46cc', '\u46f4', '\u46cd', '\u46ce', '\u46cc', '\u46ce', '\u46fd', '\u46fd', '\u46ff', '\u46f9', '\u46f7', '\u46cd', '\u46f2', '\u46f1', '\u46c9', '\u46ce', '\u46f6', '\u46f4', '\u46cc', '\u46e4', '\u46e2', '\u46ca', '\u46cc'};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
