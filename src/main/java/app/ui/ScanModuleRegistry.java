/*
 * Builds one module when the class is initialized by running RegistrationBuilder.INSTANCE on a new
 * ModuleBuilder(false); getRegistry returns that same builder to every caller.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.jvm.functions.Function1;

public final class ScanModuleRegistry {
    public static final ModuleBuilder getRegistry() {
        return registry;
    }

    private static final ModuleBuilder registry;

    static {
        Function1 builder = RegistrationBuilder.INSTANCE;
        NullChecks.checkNotNull(builder, "");
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        builder.invoke(moduleBuilder);
        registry = moduleBuilder;
    }
}
