/*
 * Builds one Koin module during class initialisation by running ModuleBuilder on it, and returns
 * that same instance to every caller of getRegistry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class AppModule {
    private static final Module registry;

    static {
        Function1<Module, Unit> moduleBuilder = ModuleBuilder.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // false leaves createdAtStart off, so definitions are not created eagerly.
        Module module = new Module(false);
        moduleBuilder.invoke(module);
        registry = module;
    }

    public static final Module getRegistry() {
        return registry;
    }
}
