/*
 * Holds one ComponentRegistry, created with false when the class initializes, filled by
 * ComponentBuilder and then exposed through getRegistry.
 */
package app.ui;

import o.ComponentRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComponentHolder {
    private static final ComponentRegistry registry;

    static {
        Function1<ComponentRegistry, Unit> builder = ComponentBuilder.INSTANCE;
        Preconditions3.checkNotNullParameter(builder, "");
        ComponentRegistry registry1 = new ComponentRegistry(false);
        builder.invoke(registry1);
        // The field is assigned only after every binding is registered, so readers see the filled
        // registry.
        registry = registry1;
    }

    public static final ComponentRegistry getRegistry() {
        return registry;
    }
}
