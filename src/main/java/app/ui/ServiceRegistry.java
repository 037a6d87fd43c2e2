/*
 * Holds a module built once by running UncaughtExceptionRegistrar's definition block against a
 * fresh ModuleBuilder, and exposes it through getRegistry.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRegistry {

    private static final ModuleBuilder registry;

    // The module is built once, when the class is loaded.
    static {
        Function1 definition = UncaughtExceptionRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(definition, "");
        ModuleBuilder module = new ModuleBuilder(false);
        // The block fills the module before it is published to the static field, so readers never
        // see a partly built module.
        definition.invoke(module);
        registry = module;
    }

    public static final ModuleBuilder getRegistry() {
        return registry;
    }
}
