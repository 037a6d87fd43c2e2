/*
 * Builds a ModuleBuilder once, when the class is initialised, by applying DisplayHintBindings to a
 * fresh builder. getModule then returns that same instance on every call.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DisplayHints {
    private static final ModuleBuilder module;

    static {
        // Builds the module by applying the bindings to a fresh builder.
        Function1<ModuleBuilder, Unit> dispatchHint = (Function1) DisplayHintBindings.INSTANCE;
        // Checks the bindings reference before it is invoked on the builder.
        Preconditions3.checkNotNullParameter(dispatchHint, "");
        ModuleBuilder builder = new ModuleBuilder(false);
        dispatchHint.invoke(builder);
        module = builder;
    }

    public static final ModuleBuilder getModule() {
        // Returns the builder made in the static block, not a new one.
        return module;
    }
}
