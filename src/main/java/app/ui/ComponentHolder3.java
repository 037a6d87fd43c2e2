/*
 * Holds one ModuleBuilder, built at class load by running ComponentInitializer over a fresh
 * builder. getModule returns that same static instance every time.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentHolder3 {
    private static final ModuleBuilder module;

    public static final ModuleBuilder getModule() {
        return module;
    }

    static {
        Function1<ModuleBuilder, Unit> init = (Function1)ComponentInitializer.INSTANCE;
        Preconditions3.checkNotNullParameter(init, "");
        ModuleBuilder module1 = new ModuleBuilder(false);
        init.invoke(module1);
        module = module1;
    }
}
