/*
 * Fills a module builder with twenty-two bindings, each pairing a type key under the root
 * qualifier with one of the function objects in this package that builds the instance. Fourteen
 * bindings use the Factory kind and are wrapped in AdapterWrapper. Eight use the Singleton kind
 * and are wrapped in BindingProvider, and when the builder's eager flag is set they are also
 * queued in its eagerProviders list. AppModules runs this once on a fresh builder.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

final class ModuleDefinition extends LambdaBase implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder) obj;
        Preconditions3.checkNotNullParameter(module, "");
        // The arguments are the root qualifier, the key of the bound type, a null slot, the
        // function that builds the instance, the binding kind and an empty list.
        BindingDefinition singleBeanDefinition = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(NotificationsEnabledChecker.class), null, NotificationsEnabledCheckerFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        // Factory-kind definitions are wrapped in AdapterWrapper. The singleton definitions
        // further down use BindingProvider instead.
        Binding adapter = new AdapterWrapper(singleBeanDefinition);
        // Each binding is added to the builder before its BindingRegistration is created, and
        // every binding here follows that order.
        module.addBinding(adapter);
        new BindingRegistration(module, adapter);

        // SetEnabledHandler, SetVisibilityHandler and SetSourceHandler are each built around the
        // SafeWifiSettingsStore that is resolved when their factory runs.
        BindingDefinition singleBeanDefinition2 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(SetEnabledHandler.class), null, WrapperFactoryB.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter2 = new AdapterWrapper(singleBeanDefinition2);
        module.addBinding(adapter2);
        new BindingRegistration(module, adapter2);

        BindingDefinition singleBeanDefinition3 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(SetVisibilityHandler.class), null, WrapperFactoryD.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter3 = new AdapterWrapper(singleBeanDefinition3);
        module.addBinding(adapter3);
        new BindingRegistration(module, adapter3);

        BindingDefinition singleBeanDefinition4 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(SetSourceHandler.class), null, WrapperFactoryC.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter4 = new AdapterWrapper(singleBeanDefinition4);
        module.addBinding(adapter4);
        new BindingRegistration(module, adapter4);

        // TaskRouter is the first Singleton-kind binding. The same steps repeat for the seven
        // singletons that follow it.
        BindingDefinition singleBeanDefinition5 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(TaskRouter.class), null, TaskRouterFactory.INSTANCE, ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider factory = new BindingProvider(singleBeanDefinition5);
        // Holds the same BindingProvider typed as Binding, for addBinding and the registration.
        Binding eager = factory;
        module.addBinding(eager);
        // The provider is also queued on eagerProviders only when the builder's eager flag is set;
        // otherwise it is just added as a binding.
        if (module.eager) {
            Preconditions3.checkNotNullParameter(factory, "");
            module.eagerProviders.add(factory);
        }
        new BindingRegistration(module, eager);

        // The WifiAlertController factory resolves five dependencies, among them Session and
        // SmartTaskService.
        BindingDefinition singleBeanDefinition6 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(WifiAlertController.class), null, QuintupleFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter5 = new AdapterWrapper(singleBeanDefinition6);
        module.addBinding(adapter5);
        new BindingRegistration(module, adapter5);

        // This binding exists for WifiSafetyFragmentHelper, whose factory resolves
        // ScanStateListener.
        BindingDefinition singleBeanDefinition7 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(ScanStateListener.class), null, EmptyFactoryB.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter6 = new AdapterWrapper(singleBeanDefinition7);
        module.addBinding(adapter6);
        new BindingRegistration(module, adapter6);

        // The NotificationSettingsAction factory resolves the SettingsLauncher singleton that is
        // registered near the end of this method.
        BindingDefinition singleBeanDefinition8 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(NotificationSettingsAction.class), null, WrapperFactoryE.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter7 = new AdapterWrapper(singleBeanDefinition8);
        module.addBinding(adapter7);
        new BindingRegistration(module, adapter7);

        BindingDefinition singleBeanDefinition9 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(SetFlagHandler2.class), null, WrapperFactoryF.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter8 = new AdapterWrapper(singleBeanDefinition9);
        module.addBinding(adapter8);
        new BindingRegistration(module, adapter8);

        // The WifiStatusPresenter factory resolves four dependencies, including
        // SafeWiFiNotificationSource, which is bound further down.
        BindingDefinition singleBeanDefinition10 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(WifiStatusPresenter.class), null, QuadDependencyFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter9 = new AdapterWrapper(singleBeanDefinition10);
        module.addBinding(adapter9);
        new BindingRegistration(module, adapter9);

        // SafeWifiPresenter resolves eight dependencies, among them TaskRouter and
        // SecurityStatusFactory, both of which are Singleton-kind bindings in this module.
        BindingDefinition singleBeanDefinition11 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(SafeWifiPresenter.class), null, OctupleFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter10 = new AdapterWrapper(singleBeanDefinition11);
        module.addBinding(adapter10);
        new BindingRegistration(module, adapter10);

        // WifiSafetyViewModel resolves nine dependencies, six of which are bound in this module.
        BindingDefinition singleBeanDefinition12 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(WifiSafetyViewModel.class), null, NonupleFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter11 = new AdapterWrapper(singleBeanDefinition12);
        module.addBinding(adapter11);
        new BindingRegistration(module, adapter11);

        // UnsafeWifiPresenter and WifiSafetyController (below) need caller-supplied parameters,
        // and their factories throw DefinitionParameterException when one is absent.
        BindingDefinition singleBeanDefinition13 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(UnsafeWifiPresenter.class), null, ExceptionCheckedFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter12 = new AdapterWrapper(singleBeanDefinition13);
        module.addBinding(adapter12);
        new BindingRegistration(module, adapter12);

        // WifiSafetyFragmentHelper is built around the ScanStateListener binding above.
        BindingDefinition singleBeanDefinition14 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(WifiSafetyFragmentHelper.class), null, WrapperFactoryG.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter13 = new AdapterWrapper(singleBeanDefinition14);
        module.addBinding(adapter13);
        new BindingRegistration(module, adapter13);

        BindingDefinition singleBeanDefinition15 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(WifiSafetyController.class), null, CheckedQuintupleFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE);
        Binding adapter14 = new AdapterWrapper(singleBeanDefinition15);
        module.addBinding(adapter14);
        new BindingRegistration(module, adapter14);

        // The factory for the next binding, SecurityStatusFactory, resolves this
        // RelativeTimeFormatter singleton.
        BindingDefinition singleBeanDefinition16 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(RelativeTimeFormatter.class), null, ContextFactoryB.INSTANCE, ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider factory2 = new BindingProvider(singleBeanDefinition16);
        Binding eager2 = factory2;
        module.addBinding(eager2);
        if (module.eager) {
            Preconditions3.checkNotNullParameter(factory2, "");
            module.eagerProviders.add(factory2);
        }
        new BindingRegistration(module, eager2);

        // The SafeWifiPresenter and WifiSafetyController factories both resolve this binding.
        BindingDefinition singleBeanDefinition17 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(SecurityStatusFactory.class), null, TripleContextFactory.INSTANCE, ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider factory3 = new BindingProvider(singleBeanDefinition17);
        Binding eager3 = factory3;
        module.addBinding(eager3);
        if (module.eager) {
            Preconditions3.checkNotNullParameter(factory3, "");
            module.eagerProviders.add(factory3);
        }
        new BindingRegistration(module, eager3);

        BindingDefinition singleBeanDefinition18 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(ScheduledPresenter.class), null, ScheduledFactory.INSTANCE, ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider factory4 = new BindingProvider(singleBeanDefinition18);
        Binding eager4 = factory4;
        module.addBinding(eager4);
        if (module.eager) {
            Preconditions3.checkNotNullParameter(factory4, "");
            module.eagerProviders.add(factory4);
        }
        new BindingRegistration(module, eager4);

        // Callers resolve by the InfectionQueue key; the name of the factory class does not affect
        // lookup.
        BindingDefinition singleBeanDefinition19 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(InfectionQueue.class), null, SmartTaskRouterFactory.INSTANCE, ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider factory5 = new BindingProvider(singleBeanDefinition19);
        Binding eager5 = factory5;
        module.addBinding(eager5);
        if (module.eager) {
            Preconditions3.checkNotNullParameter(factory5, "");
            module.eagerProviders.add(factory5);
        }
        new BindingRegistration(module, eager5);

        BindingDefinition singleBeanDefinition20 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(SafeWiFiNotificationSource.class), null, SafeWiFiNotificationSourceFactory.INSTANCE, ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider factory6 = new BindingProvider(singleBeanDefinition20);
        Binding eager6 = factory6;
        module.addBinding(eager6);
        if (module.eager) {
            Preconditions3.checkNotNullParameter(factory6, "");
            module.eagerProviders.add(factory6);
        }
        new BindingRegistration(module, eager6);

        // Registered under SettingsLauncher, the type that ContextRepositoryFactory casts its
        // result to, so the NotificationSettingsAction factory can resolve it.
        BindingDefinition singleBeanDefinition21 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(SettingsLauncher.class), null, ContextRepositoryFactory.INSTANCE, ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider factory7 = new BindingProvider(singleBeanDefinition21);
        Binding eager7 = factory7;
        module.addBinding(eager7);
        if (module.eager) {
            Preconditions3.checkNotNullParameter(factory7, "");
            module.eagerProviders.add(factory7);
        }
        new BindingRegistration(module, eager7);

        BindingDefinition singleBeanDefinition22 = new BindingDefinition(ScopeRegistry.rootQualifier(), ClassKeys.keyOf(DisplayPipeline.class), null, DisplayPipelineFactory.INSTANCE, ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider factory8 = new BindingProvider(singleBeanDefinition22);
        Binding eager8 = factory8;
        module.addBinding(eager8);
        if (module.eager) {
            Preconditions3.checkNotNullParameter(factory8, "");
            module.eagerProviders.add(factory8);
        }
        new BindingRegistration(module, eager8);
        // Returns Unit as the Function1 result, since all the work is done on the builder.
        return Unit.INSTANCE;
    }

    ModuleDefinition() {
        // The arity of 1 passed to LambdaBase matches invoke's single parameter, while the
        // factories pass 2.
        super(1);
    }
}
