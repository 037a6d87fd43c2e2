package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Provides access to application settings stored in shared preference file.
 */
public final class Settings2 {
    public static Settings2 INSTANCE;

    Settings2(Context c) {
        final String name;
        if (ConfigLoader.hasVendorPackagePrefix(c))
            name = "settings";
        else
            name = ("" + "").intern();
        preferences = c.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Provides access to application settings.
     */
    public final SharedPreferences preferences;
}
