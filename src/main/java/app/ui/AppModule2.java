/*
 * Assembles lists of dependency modules: one shared list built once when the class loads, and a
 * new list built on each create call. Each ModuleBuilder is filled by invoking a registrar
 * function on it before it is placed in a list.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppModule2 {
    /**
     * Set once in the static block. getModules hands back this same Arrays.asList instance, whose
     * size cannot change.
     */
    private static final List<ModuleBuilder> modules;

    static {
        Function1<ModuleBuilder, Unit> registrar = (Function1) Registrar.INSTANCE;
        Preconditions3.checkParameter(registrar, "");
        ModuleBuilder module = new ModuleBuilder(false);
        registrar.invoke(module);
        List list = Arrays.asList(ServiceRegistry2.getRegistry(), module);
        Preconditions3.checkValue(list, "");
        modules = list;
    }

    /**
     * Each call makes two new builders, so those two are not shared between calls. The string is
     * passed only to SyncFeatureModule, and the result is whatever CollectionUtils2.plus returns
     * for the pair and SharedStateHolder's module.
     */
    public static List<ModuleBuilder> create(String str) {
        SyncFeatureModule syncFeatureModule = new SyncFeatureModule(str);
        Preconditions3.checkParameter(syncFeatureModule, "");
        ModuleBuilder moduleBuilder = new ModuleBuilder(false);
        syncFeatureModule.invoke(moduleBuilder);

        Function1<ModuleBuilder, Unit> registrar = (Function1) ModuleRegistry.INSTANCE;
        Preconditions3.checkParameter(registrar, "");
        ModuleBuilder module = new ModuleBuilder(false);
        registrar.invoke(module);

        List list = Arrays.asList(moduleBuilder, module);
        Preconditions3.checkValue(list, "");

        List plus = CollectionUtils2.plus((Collection) list, SharedStateHolder.getModule());
        return plus;
    }

    public static List<ModuleBuilder> getModules() {
        return modules;
    }
}
