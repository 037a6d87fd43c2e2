/*
 * Builds one pxl at class initialization by running ServiceModuleInitializer on it, then returns
 * that same instance to every getRegistry caller. The JVM runs the static block once, before the
 * first access.
 */
package app.ui;

import o.ComponentRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRegistry3 {
    private static final pxl registry;

    static {
        Function1<pxl, Unit> initializer = (Function1) ServiceModuleInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(initializer, "");
        pxl newRegistry = new pxl(false);
        initializer.invoke(newRegistry);
        registry = newRegistry;
    }

    public static final pxl getRegistry() {
        return registry;
    }
}
