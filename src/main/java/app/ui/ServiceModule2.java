package app.ui;

import o.ModuleBuilder;
import kotlin.jvm.functions.Function1;

/**
 * Holds the two component registries, each built once when the class is loaded.
 *
 * Public accessors return the respective registry instance.
 */
public final class ServiceModule2 {

    private static final pxl auxRegistry;
    private static final pxl coreRegistry;

    static {
        // Each registry is filled by running its definitions lambda on a fresh non-overridable
        // registry; aux is built before core, and either failing here makes the class fail to
        // initialize.
        Function1 auxDefinitions = (Function1) ServiceBindingsInitializer.INSTANCE;
        Preconditions3.checkNotNullParameter(auxDefinitions, "");
        pxl auxModule = new ModuleBuilder(false);
        auxDefinitions.invoke(auxModule);
        auxRegistry = auxModule;
        Function1 coreDefinitions = (Function1) CoreDefinitions.INSTANCE;
        Preconditions3.checkNotNullParameter(coreDefinitions, "");
        pxl coreModule = new ModuleBuilder(false);
        coreDefinitions.invoke(coreModule);
        coreRegistry = coreModule;
    }

    /**
     * Both getters always return the same instances built in the static block.
     */
    public static final pxl getCoreRegistry() {
        return coreRegistry;
    }

    public static final pxl getAuxRegistry() {
        return auxRegistry;
    }
}
