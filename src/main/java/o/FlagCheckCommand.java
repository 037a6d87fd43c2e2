/*
 * Answers whether a flag is off. execute casts its argument to Unit, and isEnabled reads the
 * current Flags from the ContextHolder3 passed in. It returns true when the value at index 15 is 0
 * and false otherwise. The result is boxed as Boolean because execute returns Object.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ContextHolder3;
import app.ui.Flags;
import app.ui.TaskAction;

public final class FlagCheckCommand extends TaskAction {
    private static int seedA = 1;
    private static char[] charTable;
    private static int seedB;
    private final ContextHolder3 holder;

    public FlagCheckCommand(ContextHolder3 holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        this.holder = holder;
    }
    /**
     * The Unit argument carries no data; it is only checked for null.
     */
    private Boolean isEnabled(Unit unit) {
        int i = 2 % 2;
        int i2 = seedB + 105;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        boolean z;
        // Only index 15 is consulted, and any nonzero value there, negative included, gives false.
        // The state is read again on each call, so a later change in the holder changes the next
        // answer.
        if (((Flags) this.holder.state.getValue()).valueAt(15) == 0) {
            int i4 = seedB + 45;
            seedA = i4 % 128;
            int i5 = i4 % 2;
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        initTables();
        new Marker((byte) 0);
        int i = seedA + 99;
        seedB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seedB + 11;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            isEnabled(unit);
            throw null;
        }
        Boolean isEnabled = isEnabled(unit);
        int i4 = seedA + 63;
        seedB = i4 % 128;
        int i5 = i4 % 2;
        return isEnabled;
    }

    static void initTables() {
        charTable = new char[]{};
    }
}
