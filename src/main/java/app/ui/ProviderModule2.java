/*
 * Builds the four provider modules once, in the static initializer, and exposes them as one list
 * through modules(). Each module function is applied to its own fresh ModuleBuilder, created with
 * false. The list is then assembled as Config, Preference, Gson, Service, which differs from build
 * order: the service builder is built third but placed last.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProviderModule2 {
    private static final List<ModuleBuilder> modules;

    public static final List<ModuleBuilder> modules() {
        return modules;
    }

    static {
        Function1<ModuleBuilder, Unit> definition = (Function1) ConfigProviders.INSTANCE;
        Preconditions3.checkNotNullParameter(definition, "");
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        definition.invoke(moduleBuilder);
        Function1<ModuleBuilder, Unit> definition2 = (Function1) PreferenceProviders.INSTANCE;
        Preconditions3.checkNotNullParameter(definition2, "");
        ModuleBuilder moduleBuilder2 = new ModuleBuilder(false);
        definition2.invoke(moduleBuilder2);
        Function1<ModuleBuilder, Unit> definition3 = (Function1) ServiceProviders.INSTANCE;
        Preconditions3.checkNotNullParameter(definition3, "");
        ModuleBuilder moduleBuilder3 = new ModuleBuilder(false);
        definition3.invoke(moduleBuilder3);
        Function1<ModuleBuilder, Unit> definition4 = (Function1) GsonProviders.INSTANCE;
        Preconditions3.checkNotNullParameter(definition4, "");
        ModuleBuilder moduleBuilder4 = new ModuleBuilder(false);
        definition4.invoke(moduleBuilder4);
        ModuleBuilder[] moduleBuilderArr = {moduleBuilder, moduleBuilder2, moduleBuilder4, moduleBuilder3};
        Preconditions3.checkNotNullParameter(moduleBuilderArr, "");
        Preconditions3.checkNotNullParameter(moduleBuilderArr, "");
        // Arrays.asList returns a fixed-size list backed by the array, so callers of modules() can
        // replace elements, but adding or removing throws UnsupportedOperationException.
        List asList = Arrays.asList(moduleBuilderArr);
        Preconditions3.checkNotNullExpressionValue(asList, "");
        modules = asList;
    }
}
