package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRegistry3 {
    /**
     * Built once in the static initializer, so every caller of getRegistry shares the same
     * bindings for the life of the class.
     */
    private static final ComponentRegistry registry;

    static {
        Function1<ComponentRegistry, Unit> initializer = (Function1) ServiceModuleInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        // Passing false leaves the eager flag off, so singletons registered by the initializer are
        // not queued for eager creation.
        ComponentRegistry newRegistry = new ComponentRegistry(false);
        initializer.invoke(newRegistry);
        registry = newRegistry;
    }

    public static final ComponentRegistry getRegistry() {
        return registry;
    }
}
