package app.ui;

/**
 * Holds the process-wide component registry, built once when this class is first loaded.
 */
public final class AntivirusBootstrap {
    private static final ComponentRegistry registry;

    static {
        Function1<ComponentRegistry, Unit> initializer = ViewModelInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        ComponentRegistry componentRegistry = new ComponentRegistry(false);
        initializer.invoke(componentRegistry);
        // The field is assigned only after the initializer has run, so getRegistry never returns a
        // half-filled registry.
        registry = componentRegistry;
    }

    public static ComponentRegistry getRegistry() {
        return registry;
    }
}
