/*
 * Handles the two user choices on the automatic Wi-Fi protection warning. onTurnOff runs the
 * settings handler with SetWifiProtectionUseCaseParams(false, true) and then logs a
 * turn_off_action event. onStayProtected logs a stay_protected_action event and changes no
 * setting. Both events use the same category, null extra fields and false as the last argument.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WifiProtectionWarningPresenter extends BaseState {
    private final SettingUpdateHandler bindings;
    private final Session handler;
    private static int index = 0;
    private static int counter = 1;
    private static long timestamp;

    static void initTimestamp() {
        timestamp = -5208140947903509370L;
    }

    static {
        initTimestamp();
        TextUtils.indexOf("", '0', 0, 0);
        new WifiProtectionWarningPresenterMarker((byte) 0);
        int i = index + 77;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both collaborators are required, and checkNotNullParameter rejects a null one at
     * construction instead of on first use.
     */
    public WifiProtectionWarningPresenter(SettingUpdateHandler pairBindingE, Session autofillHandler) {
        Intrinsics.checkNotNullParameter(pairBindingE, "");
        Intrinsics.checkNotNullParameter(autofillHandler, "");
        this.bindings = pairBindingE;
        this.handler = autofillHandler;
    }

    public final void onTurnOff() {
        int i = 2 % 2;
        // The setting change is requested before the event is logged, so if execute throws, no
        // turn-off event is recorded.
        this.bindings.execute(new SetWifiProtectionUseCaseParams(false, true));
        this.handler.logEvent("automatic_wifi_protection_warning", "turn_off_action", null, null, false);
        int i2 = counter + 47;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    public final void onStayProtected() {
        int i = 2 % 2;
        int i2 = counter + 51;
        index = i2 % 128;
        int i3 = i2 % 2;
        this.handler.logEvent("automatic_wifi_protection_warning", "stay_protected_action", null, null, false);
        int i4 = index + 49;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }

    public static final class WifiProtectionWarningPresenterMarker {
        public WifiProtectionWarningPresenterMarker(byte b) {
            this();
        }

        private WifiProtectionWarningPresenterMarker() {
        }
    }
}
