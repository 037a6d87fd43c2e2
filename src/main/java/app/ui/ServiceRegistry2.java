/*
 * Holds one ModuleBuilder that is built during class initialization. A builder created with false
 * is filled by RegistryInitializer, and getRegistry then hands that same populated instance to
 * every caller.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceRegistry2 {
    private static final ModuleBuilder REGISTRY;

    static {
        Function1<ModuleBuilder, Unit> registryInitializer = (Function1<ModuleBuilder, Unit>) RegistryInitializer.INSTANCE;
        Preconditions3.checkNotNull(registryInitializer, "");
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        registryInitializer.invoke(moduleBuilder);
        REGISTRY = moduleBuilder;
    }

    public static final ModuleBuilder getRegistry() {
        return REGISTRY;
    }
}
