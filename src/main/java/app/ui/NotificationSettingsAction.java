/*
 * A command handler that opens a settings screen through the injected SettingsLauncher and returns
 * VoidResult.INSTANCE. execute casts its argument to VoidResult and passes it to openSettings,
 * which checks the argument and then calls open(). The static flowState and flowCounter fields are
 * shared by all instances and rewritten on every call. The static initializer runs initConstants
 * to fill the cached fields when the class loads.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

public final class NotificationSettingsAction extends CommandHandler {
    private static int cachedInt;
    private static char cachedChar;
    private static int flowState;
    private static long cachedLong;
    private static int flowCounter;
    /**
     * Set in the constructor and never replaced; every execute call reaches its open().
     */
    private final SettingsLauncher settingsLauncher;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // The counter arithmetic in this class has no effect on the results.
    static {
        flowCounter = 1;
        initConstants();
        ViewConfiguration.getScrollBarFadeDuration();
        View.combineMeasuredStates(0, 0);
        new ConstructorMarker((byte) 0);
        int next = flowState + 107;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public NotificationSettingsAction(SettingsLauncher settingsLauncher) {
        Preconditions3.checkNotNullParameter(settingsLauncher, "");
        this.settingsLauncher = settingsLauncher;
    }

    static void initConstants() {
        cachedLong = -8222292022352469457L;
        cachedInt = -558834342;
        cachedChar = '\udd5a';
    }

    private void openSettings(VoidResult unit) {
        int zero = 2 % 2;
        int before = flowCounter + 103;
        flowState = before % 128;
        int beforeParity = before % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        ViewConfiguration.getTouchSlop();
        View.resolveSizeAndState(0, 0, 0);
        this.settingsLauncher.open();
        int after = flowCounter + 31;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    @Override // app.ui.CommandHandler
    public final Object execute(Object obj) {
        int zero = 2 % 2;
        int before = flowCounter + 47;
        flowState = before % 128;
        int beforeParity = before % 2;
        // An argument that is not a VoidResult fails this cast with ClassCastException before
        // open() runs.
        openSettings((VoidResult) obj);
        VoidResult result = VoidResult.INSTANCE;
        int after = flowState + 17;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
