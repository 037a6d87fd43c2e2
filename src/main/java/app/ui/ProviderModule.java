/*
 * Builds, once at class initialisation, the fixed list of three ModuleBuilder instances that
 * getComponents hands out. Each builder is created with the flag false before its registrar runs.
 * The list keeps registration order: ComponentRegistrar's module first, then
 * ComponentRegistrar2's, then RegistrationBuilder's.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProviderModule {
    private static final List<ModuleBuilder> components;
    static {
        // each module is filled by its own registrar
        Function1<ModuleBuilder, Unit> componentRegistrar = (Function1)ComponentRegistrar.INSTANCE;
        Preconditions3.checkNotNullParameter(componentRegistrar, "");
        ModuleBuilder module3 = new ModuleBuilder(false);
        componentRegistrar.invoke(module3);

        Function1<ModuleBuilder, Unit> componentRegistrar2 = (Function1)ComponentRegistrar2.INSTANCE;
        Preconditions3.checkNotNullParameter(componentRegistrar2, "");
        ModuleBuilder module4 = new ModuleBuilder(false);
        componentRegistrar2.invoke(module4);

        Function1<ModuleBuilder, Unit> registrationBuilder = (Function1)RegistrationBuilder.INSTANCE;
        Preconditions3.checkNotNullParameter(registrationBuilder, "");
        ModuleBuilder module5 = new ModuleBuilder(false);
        registrationBuilder.invoke(module5);

        ModuleBuilder[] all = { module3, module4, module5 };

        Preconditions3.checkNotNullParameter(all, "");
        Preconditions3.checkNotNullParameter(all, "");
        // Arrays.asList gives a fixed-size view backed by the array, so callers can replace
        // entries, but adding or removing one throws UnsupportedOperationException.
        List<ModuleBuilder> list = Arrays.asList(all);
        Preconditions3.checkNotNullExpressionValue(list, "");
        components = list;
    }

    /**
     * Returns the same list on every call; it is shared, not copied.
     */
    public static final List<ModuleBuilder> getComponents() {
        return components;
    }
}
