/*
 * Command handler that, given Unit, asks the settings store to refresh and then returns Unit.
 * execute casts its argument and delegates to notifyResult. The static counters stepCount and
 * stepState are shared by all instances and rewritten on each call.
 */
package app.ui;

import kotlin.Unit;

public final class ResultNotifier extends CommandHandler {
    private static int stepCount;
    private static char[] data;
    private static int stepState;
    /**
     * The store whose refresh runs on each notification.
     */
    private final SettingsStore3 settingsStore;

    static {
        stepState = 1;
        initScrambled();
        new Companion((byte) 0);
        int step = stepCount + 93;
        stepState = step % 128;
        int parity = step % 2;
    }

    public ResultNotifier(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    /**
     * The Unit argument carries no data; it is only checked for null before the store is
     * refreshed.
     */
    private void notifyResult(Unit unit) {
        int unused = 2 % 2;
        int step = stepState + 105;
        stepCount = step % 128;
        if (step % 2 != 0) {
            Preconditions3.checkNotNull(unit, "");
            this.settingsStore.refresh();
            int crash = 48 / 0;
        } else {
            Preconditions3.checkNotNull(unit, "");
            this.settingsStore.refresh();
        }
        int nextStep = stepState + 63;
        stepCount = nextStep % 128;
        int parity = nextStep % 2;
    }

    static void initScrambled() {
        data = new char[]{'\u464c', '\u4633', '\u461b', '\u461d', '\u460a', '\u460a', '\u461d',
                '\u4612', '\u4614', '\u4605', '\u4600', '\u461c', '\u461e', '\u461a', '\u4603', '\u461f', '\u460f',
                '\u4608', '\u461f', '\u461b', '\u4606', '\u4619', '\u460f', '\u4605', '\u461d'};
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int step = stepState + 51;
        stepCount = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails this cast with ClassCastException before refresh is reached.
        notifyResult((Unit) obj);
        Unit unit;
        if (parity != 0) {
            unit = Unit.INSTANCE;
            int crash = 91 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int nextStep = stepState + 23;
        stepCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
