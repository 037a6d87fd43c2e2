/*
 * Holds one ModuleBuilder, populated by ComponentRegistrar when the class first loads, and returns
 * that same instance from every getModule call.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ServiceGraph {

    private static final ModuleBuilder module$delegate;

    static {
        Function1<ModuleBuilder, Unit> registrar = ComponentRegistrar.INSTANCE;
        Preconditions3.checkNotNullParameter(registrar, "");
        ModuleBuilder module = new ModuleBuilder(false);
        registrar.invoke(module);
        module$delegate = module;
    }

    public static final ModuleBuilder getModule() {
        return module$delegate;
    }
}
