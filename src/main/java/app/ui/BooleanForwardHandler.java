/*
 * Forwards a boolean command argument to the settings store's statistics flag and returns Kotlin's
 * Unit. execute casts the argument to Boolean and passes it to forward, which calls
 * setStatisticsEnabled. Both methods also update the shared static counter and seed, each reduced
 * modulo 128. The parity of the new value chooses the branch taken.
 */
package app.ui;

import kotlin.Unit;

public final class BooleanForwardHandler extends CommandHandler {
    // Counters stepped on every call; their parity selects the branches below
    private static int counter;
    private static char[] chars;
    private static int seed;
    private final SettingsStore3 settings;

    static {
        seed = 1;
        initChars();
        new BooleanForwardMarker((byte) 0);
        int next = counter + 67;
        seed = next % 128;
        if (next % 2 == 0) {
            int fault = 3 / 0;
        }
    }

    /**
     * A null store is rejected here, because forward uses it without checking.
     */
    public BooleanForwardHandler(SettingsStore3 settings) {
        Preconditions3.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int next = seed + 119;
        counter = next % 128;
        int parity = next % 2;
        forward((Boolean) params);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void forward(boolean enabled) {
        int zero = 2 % 2;
        // Example: counter 12 gives next 123, so seed becomes 123 and the odd path, the final
        // setStatisticsEnabled call, runs.
        int next = counter + 111;
        seed = next % 128;
        if (next % 2 == 0) {
            settings.setStatisticsEnabled(enabled);
            throw null;
        }
        settings.setStatisticsEnabled(enabled);
    }

    public static final class BooleanForwardMarker {
        private BooleanForwardMarker() {}
        public BooleanForwardMarker(byte defaultParam) {
            this();
        }
    }

    static void initChars() {
        chars = new char[]{0x465d, 0x4607, 0x4605, 0x4635, 0x4635, 0x4601, 0x4601, 0x460d,
            0x4602, 0x4607, 0x4605, 0x4607, 0x4608, 0x460d, 0x4605, 0x463d, 0x463b, 0x4603, 0x4605, 0x4635,
            0x4635, 0x4605, 0x4633, 0x4632, 0x461d, 0x4618, 0x4607, 0x460e, 0x4603, 0x4607, 0x460f, 0x4632
        };
    }
}
