package app.ui;

import o.ModuleBuilder;

// Module of the onboarding and vault screens for ComponentRegistry: GetStartedBuilder fills the Koin module
// itself (it takes org.koin.core.module.Module, not the pxl wrapper), so it gets the wrapped module.
public final class ComponentRegistry2 {
    public static pxl create() {
        ModuleBuilder module = new ModuleBuilder(false);
        GetStartedBuilder.APP_MODULE.invoke(module.module);
        return module;
    }
}
