/*
 * Fills the given registry with three singleton bindings: InfectedFileProvider made by
 * CoreStateFactory, ScanSettings made by ComponentScopeFactory, and ScanServiceClient made by
 * DoormanTokenFactory. Each factory is wrapped in a BindingProvider and added to the registry.
 * When the registry is overridable, the provider is also queued in its eagerBindings list.
 * ScanServiceClient is additionally bound to three further types.
 */
package app.ui;

import org.koin.dsl.DefinitionBindingKt;
import o.ComponentRegistry;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

final class CoreDefinitions extends Lambda implements Function1 {
    public static final CoreDefinitions INSTANCE = new CoreDefinitions();

    CoreDefinitions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Registers three singletons in order: the scanner under InfectedFileProvider,
        // the scan settings (ScanSettings), and ScanServiceClient.
        pxl $this$buildRegistry = (pxl) obj;
        Preconditions3.checkNotNullParameter($this$buildRegistry, "");
        Function2 function2 = CoreStateFactory.INSTANCE;
        KClass keyOf = ClassKeys.keyOf(InfectedFileProvider.class);
        ScopeSource.Factory factory = ScopeSource.defaultFactory;
        // ScopeSource.currentHolder() is read separately for each binding at the moment invoke
        // runs, not when this class is loaded.
        BindingProvider bindingProvider = new BindingProvider(new BindingDefinition(ScopeSource.currentHolder(), keyOf, null, function2, ScopeKind.Singleton, EmptyList.INSTANCE));
        BindingProvider bindingProvider2 = bindingProvider;
        $this$buildRegistry.addBinding(bindingProvider2);
        // Only an overridable registry also keeps the provider in eagerBindings; otherwise the
        // provider lives only among the registry's bindings.
        if ($this$buildRegistry.overridable) {
            Preconditions3.checkNotNullParameter(bindingProvider, "");
            $this$buildRegistry.eagerBindings.add(bindingProvider);
        }
        // The registration result is not kept here, because only the last binding needs extra
        // types attached to it.
        new BindingRegistration($this$buildRegistry, bindingProvider2);
        Function2 function22 = ComponentScopeFactory.INSTANCE;
        KClass keyOf2 = ClassKeys.keyOf(ScanSettings.class);
        ScopeSource.Factory factory2 = ScopeSource.defaultFactory;
        BindingProvider bindingProvider3 = new BindingProvider(new BindingDefinition(ScopeSource.currentHolder(), keyOf2, null, function22, ScopeKind.Singleton, EmptyList.INSTANCE));
        BindingProvider bindingProvider4 = bindingProvider3;
        $this$buildRegistry.addBinding(bindingProvider4);
        if ($this$buildRegistry.overridable) {
            Preconditions3.checkNotNullParameter(bindingProvider3, "");
            $this$buildRegistry.eagerBindings.add(bindingProvider3);
        }
        // Same pattern as above, for the ScanSettings singleton that DoormanTokenFactory and
        // SettingsPolicyFactory depend on.
        new BindingRegistration($this$buildRegistry, bindingProvider4);
        // DoormanTokenFactory resolves the ScanSettings key and casts the result to SettingsStore,
        // so whatever ComponentScopeFactory produces must be a SettingsStore.
        Function2 function23 = DoormanTokenFactory.INSTANCE;
        KClass keyOf3 = ClassKeys.keyOf(ScanServiceClient.class);
        ScopeSource.Factory factory3 = ScopeSource.defaultFactory;
        BindingProvider bindingProvider5 = new BindingProvider(new BindingDefinition(ScopeSource.currentHolder(), keyOf3, null, function23, ScopeKind.Singleton, EmptyList.INSTANCE));
        BindingProvider bindingProvider6 = bindingProvider5;
        $this$buildRegistry.addBinding(bindingProvider6);
        if ($this$buildRegistry.overridable) {
            Preconditions3.checkNotNullParameter(bindingProvider5, "");
            $this$buildRegistry.eagerBindings.add(bindingProvider5);
        }
        BindingRegistration bindOverrideableSingleton3 = new BindingRegistration($this$buildRegistry, bindingProvider6);
        // Adds ScanService2, ScanControl and ThreatService as extra keys on the same definition,
        // so resolving any of them yields the one ScanServiceClient singleton.
        DefinitionBindingKt.binds(bindOverrideableSingleton3.definition, new KClass[]{ClassKeys.keyOf(ScanService2.class), ClassKeys.keyOf(ScanControl.class), ClassKeys.keyOf(ThreatService.class)});
        // Returns Unit because the lambda's only effect is on the registry it was given.
        return Unit.INSTANCE;
    }
}
