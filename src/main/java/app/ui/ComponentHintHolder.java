/*
 * Runs ComponentModuleInit once, when the class initializes, on a new ModuleBuilder and keeps the
 * filled builder, which getComponentHint returns as the same object on each call.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the module that provides the account session and its listener.
 */
public final class ComponentHintHolder {
    private static final ModuleBuilder componentHint;

    static {
        Function1<ModuleBuilder, Unit> init = ComponentModuleInit.INSTANCE;
        Preconditions3.checkNotNullParameter(init, "");
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        init.invoke(moduleBuilder);
        componentHint = moduleBuilder;
    }

    public static ModuleBuilder getComponentHint() {
        return componentHint;
    }
}
