/*
 * Builds the list that getHints returns once, when the class loads: index 0 is the registry
 * ProviderSetup fills with twelve Factory bindings, and index 1 is the registry ViewProviderSetup
 * fills with the VaultRepository Singleton.
 */
package app.ui;

import o.ComponentRegistry;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HintProviders {
    private static final List<pxl> hints;

    static {
        // Two registries, each filled by its own setup function.
        Function1<pxl, Unit> providerSetup = (Function1) ProviderSetup.INSTANCE;
        Preconditions3.checkNotNull(providerSetup, "");
        pxl[] registries = new pxl[2];
        providerSetup.invoke(registries[0] = new pxl(false));
        Function1<pxl, Unit> viewProviderSetup = (Function1) ViewProviderSetup.INSTANCE;
        Preconditions3.checkNotNull(viewProviderSetup, "");
        viewProviderSetup.invoke(registries[1] = new pxl(false));
        Preconditions3.checkNotNull(registries, "");
        Preconditions3.checkNotNull(registries, "");
        // Arrays.asList gives a fixed-size list over the array itself, and getHints hands out this
        // same list on every call.
        List list = Arrays.asList(registries);
        Preconditions3.checkExpressionNotNull(list, "");
        hints = list;
    }

    public static final List<pxl> getHints() {
        return hints;
    }
}
