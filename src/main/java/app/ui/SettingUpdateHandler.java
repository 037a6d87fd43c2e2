/*
 * Applies a SetWifiProtectionUseCaseParams command: it writes the enabled flag to the settings
 * store and, when asked, forwards the same flag to StateSyncHandler. execute casts the argument,
 * calls update and returns Kotlin's Unit. update maps params.enabled to ConnectionState3.ENABLED
 * or DISABLED, then stores whether the state is ENABLED, so the stored value equals
 * params.enabled. The static seed and counter are stepped modulo 128 on each call and shared by
 * all instances.
 */
package app.ui;

import kotlin.Unit;
import android.text.AndroidCharacter;
import android.widget.ExpandableListView;

public final class SettingUpdateHandler extends CommandHandler {
    private static long mask;
    // Counters stepped on every call; their parity selects the branches below
    private static int seed;
    private static int counter;
    private final SettingsStore3 settings;
    private final StateSyncHandler stateSync;

    static {
        counter = 1;
        initMask();
        AndroidCharacter.getMirror('0');
        new SettingUpdateMarker((byte) 0);
        int next = seed + 69;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Both collaborators must be non-null, because update uses them without further checks.
     */
    public SettingUpdateHandler(SettingsStore3 settings, StateSyncHandler stateSync) {
        Preconditions3.checkNotNull(settings, "");
        Preconditions3.checkNotNull(stateSync, "");
        this.settings = settings;
        this.stateSync = stateSync;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int next = counter + 105;
        seed = next % 128;
        int parity = next % 2;
        update((SetWifiProtectionUseCaseParams) params);
        Unit unit;
        if (parity != 0) {
            unit = Unit.INSTANCE;
            int fault = 80 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int after = seed + 71;
        counter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void update(SetWifiProtectionUseCaseParams params) {
        int zero = 2 % 2;
        // Null params are rejected before any field is read.
        Preconditions3.checkNotNull(params, "");
        ExpandableListView.getPackedPositionForGroup(0);
        ConnectionState3 state;
        if (!params.enabled) {
            state = ConnectionState3.DISABLED;
            int step = seed + 25;
            counter = step % 128;
            int stepParity = step % 2;
        } else {
            int step = counter + 101;
            seed = step % 128;
            int stepParity = step % 2;
            state = ConnectionState3.ENABLED;
        }
        settings.setEnabled(state == ConnectionState3.ENABLED);
        // Only when syncVpnState is set does params.enabled also go to StateSyncHandler.execute,
        // boxed as a Boolean.
        if (params.syncVpnState) {
            stateSync.execute(params.enabled);
        }
    }

    public static final class SettingUpdateMarker {
        private SettingUpdateMarker() {}
        public SettingUpdateMarker(byte defaultParam) {
            this();
        }
    }

    static void initMask() {
        mask = -2212577950689553059L;
    }
}
