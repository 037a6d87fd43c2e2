/*
 * Handles a wifi protection toggle request and reports whether it took effect. execute casts its
 * argument to Unit and hands it to toggle. toggle either flips the stored enabled flag through
 * stateSync, or passes control to tryEnable when protection is on and the second connection state
 * is not DISABLED. tryEnable reads the connection states held by settingsStore and, unless it ends
 * on SUSPENDED, opens the wifi protection warning dialog and reports false.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class WifiProtectionToggle extends CommandHandler {
    private static int savedSequence = 1;
    private static int sequence;
    private static int[] keys = null;
    private final NavigateCommand navigateCommand;
    private final SettingsStore3 settingsStore;
    private final StateSyncHandler stateSync;

    static {
        initKeys();
        android.os.Process.myTid();
        new DummyConstructorTag((byte) 0);
        int i = savedSequence + 19;
        sequence = i % 128;
        int i1 = i % 2;
    }

    /**
     * The argument is cast to Unit, so any other type fails here with a ClassCastException; the
     * returned object is toggle's Boolean.
     */
    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i1 = sequence + 119;
        savedSequence = i1 % 128;
        int i2 = i1 % 2;
        Boolean boolean1 = toggle((Unit) obj);
        int i3 = savedSequence + 15;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 4 / 0;
        }
        return boolean1;
    }

    public static final class DummyConstructorTag {
        private DummyConstructorTag() {
        }

        public DummyConstructorTag(byte b) {
            this();
        }
    }

    /**
     * Each dependency goes through Preconditions3.checkNotNullParameter before it is stored.
     */
    public WifiProtectionToggle(SettingsStore3 settingsStore, StateSyncHandler stateSync, NavigateCommand navigateCommand) {
        Preconditions3.checkNotNullParameter(settingsStore, "");
        Preconditions3.checkNotNullParameter(stateSync, "");
        Preconditions3.checkNotNullParameter(navigateCommand, "");
        this.settingsStore = settingsStore;
        this.stateSync = stateSync;
        this.navigateCommand = navigateCommand;
    }

    private final boolean tryEnable() {
        int i = 2 % 2;
        // A SUSPENDED connection takes the short path: settingsStore.getConnectionState is called
        // with ENABLED_INACTIVE, its result is ignored, and the method returns true without any
        // dialog.
        if (this.settingsStore.currentConnectionState() == ConnectionState.SUSPENDED) {
            ViewConfiguration.getKeyRepeatTimeout();
            this.settingsStore.getConnectionState(ConnectionState3.ENABLED_INACTIVE);
        } else {
            ConnectionState connectionState;
            SettingsStore3 settingsStore3 = this.settingsStore;
            // When the second state is ENABLED_INACTIVE, the ConnectionState returned for ENABLED
            // decides the outcome; otherwise the current connection state is read again.
            if (settingsStore3.getConnectionState3().getValue() == ConnectionState3.ENABLED_INACTIVE) {
                int i1 = savedSequence + 73;
                sequence = i1 % 128;
                connectionState = settingsStore3.getConnectionState(ConnectionState3.ENABLED);
                ExpandableListView.getPackedPositionForChild(0, 0);
            } else {
                connectionState = this.settingsStore.currentConnectionState();
                int i1 = sequence + 99;
                savedSequence = i1 % 128;
                int i2 = i1 % 2;
            }
            // Any result other than SUSPENDED, including null, leads to the warning dialog and a
            // false result.
            if (connectionState != ConnectionState.SUSPENDED) {
                this.navigateCommand.execute(new NavigationParams(Screens.WIFI_PROTECTION_WARNING_DIALOG));
                int i1 = savedSequence + 41;
                sequence = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
        }
        return true;
    }

    private Boolean toggle(Unit unit) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        ViewConfiguration.getTapTimeout();
        Object value = this.settingsStore.observeEnabled().value;
        if (value != StateFlow.NOT_SET) {
            int i1 = sequence + 119;
            savedSequence = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            value = null;
        }
        Boolean bool = (Boolean) value;
        boolean enabled = this.settingsStore.isEnabled();
        // Flipping is chosen when protection is off or the second state is DISABLED: with enabled
        // false, stateSync receives true; with enabled true and the state DISABLED, it receives
        // false.
        if (!enabled || this.settingsStore.getConnectionState3().getValue() == ConnectionState3.DISABLED) {
            // true when the stored enabled state now matches the requested one
            boolean synced = true;
            this.stateSync.execute(!enabled);
            // isEnabled is read again after stateSync runs, so the result is true only if the
            // stored flag now equals the requested value.
            if (this.settingsStore.isEnabled() == (!enabled)) {
                int i1 = sequence + 123;
                int i2 = savedSequence = i1 % 128;
                int i3 = i1 % 2;
                int i4 = i2 + 53;
                sequence = i4 % 128;
                int i5 = i4 % 2;
            } else {
                synced = false;
            }
            return synced;
        }
        // Protection is on and the second state is not DISABLED, so the result comes from
        // tryEnable.
        return tryEnable();
    }

    static void initKeys() {
        keys = new int[]{1047074733, 1351533242, -2035958500, 1702667118, -1977596023, 615163342, 2085611747, 383797257, 1209913028, 1531673616, 1588201761, -249892006, 582657633, 1314888786, 740355679, -1386671103, 232124294, -1118210367};
    }
}
