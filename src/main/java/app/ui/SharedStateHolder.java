/*
 * Builds a single ModuleBuilder when the class is first loaded, runs SharedStateInitializer on it,
 * and returns that same instance to every getModule caller.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SharedStateHolder {
    private static final ModuleBuilder module;

    static {
        Function1<ModuleBuilder, Unit> initializer = (Function1<ModuleBuilder, Unit>) SharedStateInitializer.instance;
        Preconditions3.checkNotNull(initializer, "");
        ModuleBuilder builder = new ModuleBuilder(false);
        initializer.invoke(builder);
        module = builder;
    }

    public static ModuleBuilder getModule() {
        return module;
    }
}
