package app.ui;

/**
 * Holds the two component registries, each built once when the class is loaded.
 *
 * Public accessors return the respective registry instance.
 */
public final class ServiceModule2 {

    private static final ComponentRegistry auxRegistry;
    private static final ComponentRegistry coreRegistry;

    static {
        // Each registry is filled by running its definitions lambda on a fresh non-overridable
        // registry; aux is built before core, and either failing here makes the class fail to
        // initialize.
        Function1 auxDefinitions = (Function1) ServiceBindingsInitializer.INSTANCE;
        Preconditions3.checkNotNullParameter(auxDefinitions, "");
        ComponentRegistry auxModule = new ComponentRegistry(false);
        auxDefinitions.invoke(auxModule);
        auxRegistry = auxModule;
        Function1 coreDefinitions = (Function1) CoreDefinitions.INSTANCE;
        Preconditions3.checkNotNullParameter(coreDefinitions, "");
        ComponentRegistry coreModule = new ComponentRegistry(false);
        coreDefinitions.invoke(coreModule);
        coreRegistry = coreModule;
    }

    /**
     * Both getters always return the same instances built in the static block.
     */
    public static final ComponentRegistry getCoreRegistry() {
        return coreRegistry;
    }

    public static final ComponentRegistry getAuxRegistry() {
        return auxRegistry;
    }
}
