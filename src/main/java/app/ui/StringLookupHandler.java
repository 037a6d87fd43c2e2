package app.ui;

import android.graphics.PointF;
import android.view.Gravity;

/**
 * The VPN's select-location command: the automatic (best) site is switched off, then the site is selected by its id;
 * answers whether the VPN took it.
 */
public final class StringLookupHandler extends CommandHandler {
    private static int stepState = 1;
    private static long seed;
    private static int stepCount;
    private final SettingsStore3 settingsStore;

    static {
        initSeed();
        PointF.length(0.0F, 0.0F);
        new Companion((byte) 0);
        int step = stepState + 89;
        stepCount = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public StringLookupHandler(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    /**
     * The automatic site is switched off before every selection, on both branches. The result may be
     * null, since it is a boxed Boolean.
     */
    private Boolean lookup(String key) {
        int unused = 2 % 2;
        int step = stepState + 1;
        // The parity of the step count only chooses between two branches that do the same store
        // work.
        stepCount = step % 128;
        SettingsStore3 store;
        if (step % 2 != 0) {
            Preconditions3.checkNotNull(key, "");
            Gravity.getAbsoluteGravity(1, 1);
            this.settingsStore.setStatisticsEnabled(false);
            store = this.settingsStore;
        } else {
            Preconditions3.checkNotNull(key, "");
            Gravity.getAbsoluteGravity(0, 0);
            this.settingsStore.setStatisticsEnabled(false);
            store = this.settingsStore;
        }
        return store.hasKey(key);
    }

    static void initSeed() {
        seed = 842839105861378131L;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int step = stepState + 19;
        stepCount = step % 128;
        int parity = step % 2;
        Boolean result = lookup((String) obj);
        int nextStep = stepCount + 41;
        stepState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 2 / 0;
        }
        return result;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
