/*
 * Brings the settings store's enabled flag in line with a requested boolean and routes through a
 * VPN permission dialog when needed. execute unboxes the argument and calls applyState, which does
 * nothing when settings.isEnabled() already equals the request. If enabling is requested without
 * VPN permission, it sends a NavigationParams for Screens.VPN_PERMISSION_DIALOG through the
 * navigate command and returns without changing the setting. Otherwise it writes the flag and
 * tells vpnReporter the new value. Static seed and counter are stepped modulo 128 on each call.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.widget.ExpandableListView;

public final class StateSyncHandler extends CommandHandler {
    private static int[] keys;
    // Counters stepped on every call; their parity selects the branches below
    private static int counter = 1;
    private static int seed;
    private final SettingsStore3 settings;
    private final VpnTimestampReporter vpnReporter;
    private final StatusProvider status;
    private final NavigateCommand navigate;

    static {
        initKeys();
        ExpandableListView.getPackedPositionChild(0);
        new StateSyncMarker((byte) 0);
        int next = counter + 73;
        seed = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * All four collaborators are checked for null before being stored.
     */
    public StateSyncHandler(SettingsStore3 settings, VpnTimestampReporter vpnReporter, StatusProvider status, NavigateCommand navigate) {
        Preconditions3.checkNotNull(settings, "");
        Preconditions3.checkNotNull(vpnReporter, "");
        Preconditions3.checkNotNull(status, "");
        Preconditions3.checkNotNull(navigate, "");
        this.settings = settings;
        this.vpnReporter = vpnReporter;
        this.status = status;
        this.navigate = navigate;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int next = counter + 9;
        seed = next % 128;
        int parity = next % 2;
        applyState(((Boolean) params).booleanValue());
        Unit unit = Unit.INSTANCE;
        int after = counter + 117;
        seed = after % 128;
        if (after % 2 != 0) {
            int fault = 27 / 0;
        }
        return unit;
    }

    private void applyState(boolean enabled) {
        int zero = 2 % 2;
        int next = seed + 47;
        counter = next % 128;
        int parity = next % 2;
        Object value = settings.observeEnabled().value;
        // The stored value uses a marker object in place of null
        Boolean currentValue = (Boolean) (value == StateFlow.NULL ? null : value);
        // Equal values skip everything below, so a request for the current state neither
        // navigates, writes nor reports.
        if (settings.isEnabled() != enabled) {
            int step = seed + 67;
            counter = step % 128;
            // The labeled block lets a disable request jump straight to the write below. Only
            // enable requests reach hasVpnPermission.
            permissionCheck: {
                if (step % 2 == 0) {
                    int fault = 4 / 0;
                    if (!enabled) {
                        break permissionCheck;
                    }
                } else if (!enabled) {
                    break permissionCheck;
                }
                // Example: stored false, request true, no permission. The dialog is requested and
                // the method returns, leaving the stored value false and vpnReporter not called.
                if (!status.hasVpnPermission()) {
                    Color.rgb(0, 0, 0);
                    CommandHandler commandHandler = navigate;
                    Navigator.Destination destination = (Navigator.Destination) Screens.VPN_PERMISSION_DIALOG;
                    NavigationParams navigationParams = new NavigationParams(destination);
                    commandHandler.executeSafely(navigationParams);
                    int after = seed + 61;
                    counter = after % 128;
                    if (after % 2 == 0) {
                        throw null;
                    }
                    return;
                }
            }
            // The store is written before vpnReporter is called, so the reporter only hears of
            // values the store already holds.
            settings.setEnabled(enabled);
            vpnReporter.execute(enabled);
            int after = seed + 107;
            counter = after % 128;
            int afterParity = after % 2;
        }
    }

    public static final class StateSyncMarker {
        private StateSyncMarker() {}
        public StateSyncMarker(byte defaultParam) {
            this();
        }
    }

    static void initKeys() {
        keys = new int[]{797434221, 1520583442, 1093288359, 1426250248, 1602336108, -639036612,
                1274897724, -691391064, -342988470, 471672217, 4628400, -2078592060, -1479093069, -942319533, 945765138,
                278140646, -1656563820, 2089955336};
    }
}
