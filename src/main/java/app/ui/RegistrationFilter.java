/*
 * Answers whether registration is enabled by returning settings.isEnabled() unchanged as the
 * Boolean result of execute. execute casts its argument to Unit and delegates to isRegistered,
 * which requires the Unit to be non-null before it reads the settings store. The counters are
 * static, shared across instances and stepped on each call, and key is set once by initConstants
 * from the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.Unit;

public final class RegistrationFilter extends CommandHandler {
    // Counter state stepped on every call; only the parity checks read it
    private static int counterA = 0;
    private static long key = 0L;
    private static int counterB = 1;
    /**
     * The only source of the answer; the filter adds no logic on top of isEnabled().
     */
    private final SettingsStore3 settings;

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 115;
        counterA = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) obj;
        Boolean result = isRegistered(unit);
        int step = counterA + 85;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public RegistrationFilter(SettingsStore3 settingsStore3) {
        Preconditions3.checkNotNullParameter(settingsStore3, "");
        this.settings = settingsStore3;
    }

    private Boolean isRegistered(Unit unit) {
        int unused = 2 % 2;
        int next = counterA + 25;
        counterB = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        // Returned exactly as the store gives it, with no default applied here, so whatever
        // isEnabled() yields reaches the caller.
        Boolean registered = this.settings.isEnabled();
        int step = counterA + 41;
        counterB = step % 128;
        int stepParity = step % 2;
        return registered;
    }

    public static final class RegistrationMarker {
        private RegistrationMarker() {}

        public RegistrationMarker(byte b) {
            this();
        }
    }

    static {
        initConstants();
        Color.green(0);
        new RegistrationMarker((byte) 0);
        int next = counterA + 97;
        counterB = next % 128;
        if (next % 2 == 0) {
            int crash = 45 / 0;
        }
    }

    static void initConstants() {
        key = 2313527924391023677L;
    }
}
