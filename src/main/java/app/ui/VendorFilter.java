/*
 * Tells whether the device maker matches a fixed manufacturer name by calling
 * DeviceInfo4.isManufacturer when run as a command. execute casts the argument to kotlin Unit and
 * passes it to a static check, which null-checks it before the lookup. Unlike the other filters it
 * holds no instance state, only static counters and a char table filled when the class loads.
 */
package app.ui;

import kotlin.Unit;

public final class VendorFilter extends CommandHandler {
    private static int seedB = 1;
    private static int seedA = 0;
    private static char[] charTable = null;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // seedB plus 39, modulo 128, goes into seedA, so a seedB of 1 gives 40. The later step
        // then stores 40 + 119 = 159, and 159 modulo 128 = 31, into seedB.
        int i2 = seedB + 39;
        seedA = i2 % 128;
        int i5 = i2 % 2;
        Boolean isXiaomi = isXiaomi((Unit) obj);
        int i3 = seedA + 119;
        seedB = i3 % 128;
        int i4 = i3 % 2;
        return isXiaomi;
    }

    private static Boolean isXiaomi(Unit unit) {
        int i = 2 % 2;
        int i2 = seedA + 77;
        seedB = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions3.checkNotNull(unit, "");
            Boolean.valueOf(DeviceInfo4.isManufacturer("XIAOMI"));
            ((Object) null).hashCode();
            throw null;
        }
        // The returned Boolean is the value isManufacturer gives for the fixed name, and the
        // counters do not change it.
        Preconditions3.checkNotNull(unit, "");
        Boolean isManufacturer = DeviceInfo4.isManufacturer("XIAOMI");
        int i3 = seedA + 113;
        seedB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isManufacturer;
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
        new DefaultCtorTag((byte) 0);
        int i = seedB + 47;
        seedA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Static table filled once when the class loads.
    static void initTable() {
        charTable = new char[]{'\u465e', '\u461c', '\u461a', '\u4632', '\u4634', '\u461c', '\u4604', '\u460f', '\u4604', '\u4606', '\u4611', '\u461f', '\u4634', '\u4636', '\u461d', '\u461e', '\u4618', '\u4607', '\u4600', '\u4607', '\u460e'};
    }
}
