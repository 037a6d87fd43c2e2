/*
 * Reads the set of module names stored under a fixed SharedPreferences file and key, returning an
 * empty set whenever the stored set is missing or reading it fails.
 */
package app.ui;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class EmulatedModulesStore {
    public final Context context;

    public final Set
            getModulesToUninstallIfEmulated() {
        Set<String> stringSet;
        // The lock is on the class, so reads from every instance are serialized, not just reads
        // through one object.
        synchronized (EmulatedModulesStore.class) {
            try {
                stringSet = this.context.getSharedPreferences(
                                "playcore_split_install_internal", 0)
                        .getStringSet("modules_to_uninstall_if_emulated",
                                new HashSet());
                if (stringSet == null) {
                    stringSet = new HashSet();
                }
            } catch (Exception e) {
                // Any exception while opening or reading the preferences gives an empty set, so
                // callers never receive null.
                stringSet = new HashSet();
            }
        }
        return stringSet;
    }

    public EmulatedModulesStore(Context context) {
        this.context = context;
    }
}
