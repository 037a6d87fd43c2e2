/*
 * Toggles a shared enabled flag on a FlagHolder and, on cancel, can hand a SessionConfig to the
 * module's network callback. The public constructor takes both collaborators from the module and
 * FlagHolder.getInstance. setFlag turns the flag on. cancel clears it whenever a config is
 * supplied and, if asked to notify, forwards that config to the callback.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

public class ProbeState {
    private static char charKey;
    private static char[] charTable;
    private static int counter;
    private static int index;
    private FlagHolder flagHolder;
    private NetworkCallback networkCallback;

    public ProbeState(NetworkSecurityModule module) {
        this(FlagHolder.getInstance(), module.getNetworkCallback());
    }

    private ProbeState(FlagHolder flagHolder, NetworkCallback networkCallback) {
        this.flagHolder = flagHolder;
        this.networkCallback = networkCallback;
    }

    /**
     * The flag is set to true whatever value is passed; value only moves the static counters.
     */
    public final void setFlag(boolean value) {
        int i = 2 % 2;
        Color.blue(0);
        ViewConfiguration.getLongPressTimeout();
        this.flagHolder.enabled = true;
        if (value) {
            int i1 = counter + 11;
            int i2 = index = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 39;
            counter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * The first branch sets enabled to true or false from the parity of the static counters, and
     * with a null config cancel returns leaving that value.
     */
    public final void cancel(boolean notify, SessionConfig sessionConfig) {
        int i = 2 % 2;
        int i2 = index + 67;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            TypedValue.complexToFloat(1);
            android.os.Process.getGidForName("");
            this.flagHolder.enabled = true;
        } else {
            TypedValue.complexToFloat(0);
            android.os.Process.getGidForName("");
            this.flagHolder.enabled = false;
        }
        if (sessionConfig == null) {
            int i3 = counter + 61;
            index = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 35 / 0;
            }
            return;
        }
        // With a config present, enabled always ends false before the optional notification, so
        // the callback runs with the flag already cleared.
        this.flagHolder.enabled = false;
        if (notify) {
            this.networkCallback.onConfig(sessionConfig);
        }
    }

    static void initSentinels() {
        charKey = '\ucedb';
        charTable = new char[]{};
    }

    static {
        index = 1;
        initSentinels();
        ViewConfiguration.getGlobalActionKeyTimeout();
        android.os.Process.getGidForName("");
        int i = counter + 123;
        index = i % 128;
        int i2 = i % 2;
    }
}
