// Turns a manifest component (here the boot receiver) on or off; args are {Context, ComponentName, Boolean},
// the int arguments are the obfuscator's keys.
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ComponentSwitch {
    private ComponentSwitch() {
    }

    public static Object apply(Object[] args, int key1, int key2, int key3) {
        Context context = (Context) args[0];
        ComponentName component = (ComponentName) args[1];
        boolean enabled = (Boolean) args[2];
        context.getPackageManager().setComponentEnabledSetting(component,
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
        return null;
    }
}
