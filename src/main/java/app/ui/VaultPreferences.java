/*
 * Opens the two private SharedPreferences files used by the stores and holds a ModuleBuilder that
 * PreferencesModuleDefinition fills once when the class loads.
 */
package app.ui;

import o.ModuleBuilder;

import android.content.SharedPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VaultPreferences {
    private static final ModuleBuilder registry;

    static {
        // The builder is populated by the definition before it is assigned to registry, so
        // getRegistry returns the filled module.
        Function1<ModuleBuilder, Unit> definition = (Function1) PreferencesModuleDefinition.INSTANCE;
        Preconditions3.checkNotNullParameter((Object) definition, "");
        ModuleBuilder module = new ModuleBuilder(false);
        definition.invoke(module);
        registry = module;
    }

    public static final SharedPreferences getInactivityLockPrefs(ComponentScope2 componentScope2) {
        // Mode 0 is MODE_PRIVATE, and a distinct file name keeps lock data apart from migration
        // data.
        return ScopeContexts.androidContext(componentScope2).getSharedPreferences("inactivity_lock", 0);
    }

    public static final SharedPreferences getMigrationPrefs(ComponentScope2 componentScope2) {
        return ScopeContexts.androidContext(componentScope2).getSharedPreferences("migration", 0);
    }

    public static final ModuleBuilder getRegistry() {
        return registry;
    }
}
