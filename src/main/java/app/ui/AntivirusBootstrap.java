/*
 * Builds one pxl registry when this class loads and runs ViewModelInitializer on it, so the
 * ScanService binding is registered before any caller reaches it; getRegistry then always returns
 * that same instance.
 */
package app.ui;

import o.ComponentRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AntivirusBootstrap {
    private static final pxl registry;

    static {
        Function1<pxl, Unit> initializer = ViewModelInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        pxl componentRegistry = new pxl(false);
        initializer.invoke(componentRegistry);
        registry = componentRegistry;
    }

    public static pxl getRegistry() {
        return registry;
    }
}
