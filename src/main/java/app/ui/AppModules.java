/*
 * Builds, once at class load, the list of modules that getModules returns.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AppModules {

    private static final List<ModuleBuilder> modules;

    static {
        Function1 defaultContent = ModuleDefinition.INSTANCE;
        ModuleBuilder module = new ModuleBuilder(false);
        defaultContent.invoke(module);
        // Combines the modules from ProviderModule2 with the builder that the definition has just
        // filled.
        modules = CollectionUtils2.plus(ProviderModule2.modules(), module);
    }

    public static final List<ModuleBuilder> getModules() {
        return modules;
    }
}
