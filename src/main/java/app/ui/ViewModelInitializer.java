/*
 * Single shared one-argument function that, applied to a pxl registry, registers a singleton
 * provider for ScanService built through SettingsPolicyFactory in the root scope.
 * AntivirusBootstrap applies it once to the registry it builds at class load.
 */
package app.ui;

import o.ComponentRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ViewModelInitializer extends Lambda<Unit> implements Function1<pxl, Unit> {
    public static final ViewModelInitializer INSTANCE = new ViewModelInitializer();

    ViewModelInitializer() {
        super(1);
    }

    public final Unit invoke(pxl componentRegistry) {
        Intrinsics.checkNotNullParameter(componentRegistry, "");
        SingletonProvider provider = new SingletonProvider(new BindingDescriptor(ScopeSource.rootScope(), Reflection.getOrCreateKotlinClass(ScanService.class), null, SettingsPolicyFactory.INSTANCE, ScopeType.Singleton, ComponentConfig.emptyList));
        // register runs before the eager check, so the provider is already in the registry when it
        // is also queued for eager creation.
        componentRegistry.register(provider);
        // Instances created at start are also kept for eager creation.
        if (componentRegistry.createdAtStart) {
            Intrinsics.checkNotNullParameter(provider, "");
            componentRegistry.eagerInstances.add(provider);
        }
        // Builds a BindingRegistration for the registry and provider; the object is not kept here.
        new BindingRegistration(componentRegistry, provider);
        return Unit.INSTANCE;
    }
}
