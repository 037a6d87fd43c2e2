/*
 * Reports whether the row-count feature is on by delegating to FeatureFlags.isRowCountEnabled when
 * run as a command. execute casts its argument to kotlin Unit and hands it to a private method,
 * which null-checks it before reading the flag. Two static counters shared by all instances are
 * updated on each call, and a static block fills an int table when the class loads.
 */
package app.ui;

import kotlin.Unit;
import android.widget.ExpandableListView;

public final class RowCountFilter extends CommandHandler {
    private final FeatureFlags flags;
    private static int seedA = 1;
    private static int seedB = 0;
    private static int[] table = null;

    /**
     * Null-checks and stores the flags source that each later execute reads.
     */
    public RowCountFilter(FeatureFlags flags) {
        super();
        Preconditions3.checkNotNull(flags, "");
        this.flags = flags;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // seedB plus 17, reduced modulo 128, is stored in seedA, so a seedB of 0 makes seedA 17.
        int i2 = seedB + 17;
        seedA = i2 % 128;
        int i3 = i2 % 2;
        Boolean valueOf = rowCount((Unit) obj);
        if (i3 == 0) {
            int i4 = 42 / 0;
        }
        int i5 = seedB + 11;
        seedA = i5 % 128;
        int i6 = i5 % 2;
        return valueOf;
    }

    private Boolean rowCount(Unit unit) {
        int i = 2 % 2;
        int i1 = seedA + 79;
        seedB = i1 % 128;
        // Either branch null-checks the argument and makes one packed-position call whose result
        // is discarded. The returned value is therefore the same whichever parity occurs.
        if (i1 % 2 != 0) {
            Preconditions3.checkNotNull(unit, "");
            ExpandableListView.getPackedPositionForChild(0, 1);
        } else {
            Preconditions3.checkNotNull(unit, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
        }
        return this.flags.isRowCountEnabled();
    }

    public static final class DefaultCtorTag {
        private DefaultCtorTag() {
        }

        public DefaultCtorTag(byte b) {
            this();
        }
    }

    static {
        initTable();
        ExpandableListView.getPackedPositionGroup(0L);
        new DefaultCtorTag((byte) 0);
        int i = seedA + 47;
        seedB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Static table filled once when the class loads.
    static void initTable() {
        table = new int[]{74725714, 742904116, 1130902784, -1964860936, 1664959808, 586347048, 2010184454, 461343290, -1878997963, 755206331, 1414513933, -786698428, -1002620901, -1041259278, -1021278896, -1653719068, 1881628615, -615668862};
    }
}
