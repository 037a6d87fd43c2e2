/*
 * Fills a module with view model and presenter bindings, one block after another in source order.
 * Each block pairs a class key with a singleton Function2 that builds that type, wraps a
 * Factory-kind BindingDefinition in an AdapterWrapper, registers it with the module, and then
 * creates a BindingRegistration over the module and that binding. Eighteen bindings are added in
 * all. The VisibilityWatcher binding shares the StateController3 block's scope holder instead of
 * reading its own. The function returns Unit, so its only effect is on the module passed in.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PipelineConfigurer extends LambdaBase implements Function1 /* (ModuleBuilder) -> Unit */ {
    /**
     * The class declares no field but this one, so one shared instance serves every invocation.
     */
    public static final PipelineConfigurer INSTANCE = new PipelineConfigurer();

    @Override
    public final Object invoke(Object moduleArg) {
        // The cast throws ClassCastException for any argument that is not a ModuleBuilder, and it
        // runs before any binding is added, so a wrong argument leaves the module untouched.
        ModuleBuilder module = (ModuleBuilder) moduleArg;
        Preconditions3.checkNotNullParameter(module, "");
        // This first block sets the pattern that every later block repeats.
        // CompositeBuilder4.INSTANCE is stored as the builder function in the definition keyed on
        // DashboardViewModel. Changing the factory singleton or the class key here affects only
        // this binding, because each block builds its own definition and wrapper.
        Function2 dashboardFactory = (Function2) CompositeBuilder4.INSTANCE;
        ComponentScope.Factory dashboardScopeFactory = ComponentScope.FACTORY;
        // currentHolder is read again in every block rather than once, so each definition records
        // whatever holder is current at its own call. The VisibilityWatcher definition is the only
        // one that reuses another block's holder.
        ScopeHolder dashboardScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind dashboardKind = ScopeKind.Factory;
        // An empty list is passed as the secondary types, so this definition carries no type key
        // beyond DashboardViewModel.
        List<TypeToken2<?>> dashboardSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> dashboardKey = ClassKeys.keyOf(DashboardViewModel.class);
        // The arguments are, in order, the holder, the primary key, null, the builder, the kind
        // and the secondary types. Every block in this method passes null in the third slot and
        // ScopeKind.Factory as the kind.
        BindingDefinition<?> dashboardDefinition = new BindingDefinition<>(dashboardScopeHolder, dashboardKey, null, dashboardFactory, dashboardKind, dashboardSecondaryTypes);
        // The definition is wrapped in an AdapterWrapper and cast to Binding. This wrapped object,
        // not the raw definition, is what the module registers and what BindingRegistration
        // receives.
        Binding dashboardBinding = (Binding) new AdapterWrapper<>(dashboardDefinition);
        // Each block registers the binding with the module before it builds the
        // BindingRegistration, so the registration object always receives a binding the module
        // already holds.
        module.register(dashboardBinding);
        new BindingRegistration<>(module, dashboardBinding);
        // VpnPrivacyPresenter is bound to CompositeBuilder8.INSTANCE in the same shape, and it is
        // added after the dashboard binding.
        Function2 vpnPrivacyFactory = (Function2) CompositeBuilder8.INSTANCE;
        ComponentScope.Factory vpnPrivacyScopeFactory = ComponentScope.FACTORY;
        ScopeHolder vpnPrivacyScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind vpnPrivacyKind = ScopeKind.Factory;
        List<TypeToken2<?>> vpnPrivacySecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> vpnPrivacyKey = ClassKeys.keyOf(VpnPrivacyPresenter.class);
        BindingDefinition<?> vpnPrivacyDefinition = new BindingDefinition<>(vpnPrivacyScopeHolder, vpnPrivacyKey, null, vpnPrivacyFactory, vpnPrivacyKind, vpnPrivacySecondaryTypes);
        Binding vpnPrivacyBinding = (Binding) new AdapterWrapper<>(vpnPrivacyDefinition);
        module.register(vpnPrivacyBinding);
        new BindingRegistration<>(module, vpnPrivacyBinding);
        // PeopleDevicesController uses SimpleDefinitionFactory.INSTANCE rather than a
        // CompositeBuilder, but its definition has the same holder source, kind and empty
        // secondary types.
        Function2 peopleDevicesFactory = (Function2) SimpleDefinitionFactory.INSTANCE;
        ComponentScope.Factory peopleDevicesScopeFactory = ComponentScope.FACTORY;
        ScopeHolder peopleDevicesScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind peopleDevicesKind = ScopeKind.Factory;
        List<TypeToken2<?>> peopleDevicesSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> peopleDevicesKey = ClassKeys.keyOf(PeopleDevicesController.class);
        BindingDefinition<?> peopleDevicesDefinition = new BindingDefinition<>(peopleDevicesScopeHolder, peopleDevicesKey, null, peopleDevicesFactory, peopleDevicesKind, peopleDevicesSecondaryTypes);
        Binding peopleDevicesBinding = (Binding) new AdapterWrapper<>(peopleDevicesDefinition);
        module.register(peopleDevicesBinding);
        new BindingRegistration<>(module, peopleDevicesBinding);
        // PurchaseViewModel is bound to CompositeBuilder13.INSTANCE. The class key, not the
        // compositeA01 local names, is what identifies this binding.
        Function2 compositeA01Factory = (Function2) CompositeBuilder13.INSTANCE;
        ComponentScope.Factory compositeA01ScopeFactory = ComponentScope.FACTORY;
        ScopeHolder compositeA01ScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind compositeA01Kind = ScopeKind.Factory;
        List<TypeToken2<?>> compositeA01SecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> compositeA01Key = ClassKeys.keyOf(PurchaseViewModel.class);
        BindingDefinition<?> compositeA01Definition = new BindingDefinition<>(compositeA01ScopeHolder, compositeA01Key, null, compositeA01Factory, compositeA01Kind, compositeA01SecondaryTypes);
        Binding compositeA01Binding = (Binding) new AdapterWrapper<>(compositeA01Definition);
        module.register(compositeA01Binding);
        new BindingRegistration<>(module, compositeA01Binding);
        // StateController3 is bound to CollectionDefinitionFactory.INSTANCE. Its scope holder
        // local is reused by the next binding, so moving or removing this block would also change
        // the VisibilityWatcher definition.
        Function2 stateControllerFactory = (Function2) CollectionDefinitionFactory.INSTANCE;
        ComponentScope.Factory stateControllerScopeFactory = ComponentScope.FACTORY;
        ScopeHolder stateControllerScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind stateControllerKind = ScopeKind.Factory;
        List<TypeToken2<?>> stateControllerSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> stateControllerKey = ClassKeys.keyOf(StateController3.class);
        BindingDefinition<?> stateControllerDefinition = new BindingDefinition<>(stateControllerScopeHolder, stateControllerKey, null, stateControllerFactory, stateControllerKind, stateControllerSecondaryTypes);
        Binding stateControllerBinding = (Binding) new AdapterWrapper<>(stateControllerDefinition);
        module.register(stateControllerBinding);
        new BindingRegistration<>(module, stateControllerBinding);
        // StateController3 gets the VisibilityWatcher that ApiResponseWrapperFactory builds over the vault's
        // VaultActivationManager (one instance, bound with the vault in RegistrationBinder).
        Binding visibilityWatcherBinding = (Binding) new AdapterWrapper<>(new BindingDefinition<>(stateControllerScopeHolder, ClassKeys.keyOf(VisibilityWatcher.class), null, (Function2) ApiResponseWrapperFactory.INSTANCE, ScopeKind.Factory, (List) EmptyList.INSTANCE));
        // The VisibilityWatcher definition passes stateControllerScopeHolder instead of calling
        // currentHolder again, so it records the same holder as StateController3. In every other
        // respect it follows the common shape: null in the third slot, the Factory kind and no
        // secondary types. It is registered before its BindingRegistration, like the other
        // bindings.
        module.register(visibilityWatcherBinding);
        new BindingRegistration<>(module, visibilityWatcherBinding);
        // ProtectionStatusViewModel is bound to CompositeBuilder15.INSTANCE.
        Function2 protectionStatusFactory = (Function2) CompositeBuilder15.INSTANCE;
        ComponentScope.Factory protectionStatusScopeFactory = ComponentScope.FACTORY;
        ScopeHolder protectionStatusScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind protectionStatusKind = ScopeKind.Factory;
        List<TypeToken2<?>> protectionStatusSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> protectionStatusKey = ClassKeys.keyOf(ProtectionStatusViewModel.class);
        BindingDefinition<?> protectionStatusDefinition = new BindingDefinition<>(protectionStatusScopeHolder, protectionStatusKey, null, protectionStatusFactory, protectionStatusKind, protectionStatusSecondaryTypes);
        Binding protectionStatusBinding = (Binding) new AdapterWrapper<>(protectionStatusDefinition);
        module.register(protectionStatusBinding);
        new BindingRegistration<>(module, protectionStatusBinding);
        // IdMonitoringPresenter is bound to CompositeBuilder14.INSTANCE. The builder numbers do
        // not follow block order (15 comes before 14 here), so match each key to its builder by
        // reading its block, not by its position.
        Function2 idMonitoringFactory = (Function2) CompositeBuilder14.INSTANCE;
        ComponentScope.Factory idMonitoringScopeFactory = ComponentScope.FACTORY;
        ScopeHolder idMonitoringScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind idMonitoringKind = ScopeKind.Factory;
        List<TypeToken2<?>> idMonitoringSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> idMonitoringKey = ClassKeys.keyOf(IdMonitoringPresenter.class);
        BindingDefinition<?> idMonitoringDefinition = new BindingDefinition<>(idMonitoringScopeHolder, idMonitoringKey, null, idMonitoringFactory, idMonitoringKind, idMonitoringSecondaryTypes);
        Binding idMonitoringBinding = (Binding) new AdapterWrapper<>(idMonitoringDefinition);
        module.register(idMonitoringBinding);
        new BindingRegistration<>(module, idMonitoringBinding);
        // ScamProtectionViewModel is bound to CompositeBuilder17.INSTANCE.
        Function2 scamProtectionFactory = (Function2) CompositeBuilder17.INSTANCE;
        ComponentScope.Factory scamProtectionScopeFactory = ComponentScope.FACTORY;
        ScopeHolder scamProtectionScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind scamProtectionKind = ScopeKind.Factory;
        List<TypeToken2<?>> scamProtectionSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> scamProtectionKey = ClassKeys.keyOf(ScamProtectionViewModel.class);
        BindingDefinition<?> scamProtectionDefinition = new BindingDefinition<>(scamProtectionScopeHolder, scamProtectionKey, null, scamProtectionFactory, scamProtectionKind, scamProtectionSecondaryTypes);
        Binding scamProtectionBinding = (Binding) new AdapterWrapper<>(scamProtectionDefinition);
        module.register(scamProtectionBinding);
        new BindingRegistration<>(module, scamProtectionBinding);
        // OnboardingPresenter5 is bound to CompositeBuilder20.INSTANCE. It and
        // OnboardingPresenter4 further down are separate keys with separate builders.
        Function2 onboardingPresenter5Factory = (Function2) CompositeBuilder20.INSTANCE;
        ComponentScope.Factory onboardingPresenter5ScopeFactory = ComponentScope.FACTORY;
        ScopeHolder onboardingPresenter5ScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind onboardingPresenter5Kind = ScopeKind.Factory;
        List<TypeToken2<?>> onboardingPresenter5SecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> onboardingPresenter5Key = ClassKeys.keyOf(OnboardingPresenter5.class);
        BindingDefinition<?> onboardingPresenter5Definition = new BindingDefinition<>(onboardingPresenter5ScopeHolder, onboardingPresenter5Key, null, onboardingPresenter5Factory, onboardingPresenter5Kind, onboardingPresenter5SecondaryTypes);
        Binding onboardingPresenter5Binding = (Binding) new AdapterWrapper<>(onboardingPresenter5Definition);
        module.register(onboardingPresenter5Binding);
        new BindingRegistration<>(module, onboardingPresenter5Binding);
        // OnboardingStatus is bound to CompositeBuilder5.INSTANCE.
        Function2 onboardingStatusFactory = (Function2) CompositeBuilder5.INSTANCE;
        ComponentScope.Factory onboardingStatusScopeFactory = ComponentScope.FACTORY;
        ScopeHolder onboardingStatusScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind onboardingStatusKind = ScopeKind.Factory;
        List<TypeToken2<?>> onboardingStatusSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> onboardingStatusKey = ClassKeys.keyOf(OnboardingStatus.class);
        BindingDefinition<?> onboardingStatusDefinition = new BindingDefinition<>(onboardingStatusScopeHolder, onboardingStatusKey, null, onboardingStatusFactory, onboardingStatusKind, onboardingStatusSecondaryTypes);
        Binding onboardingStatusBinding = (Binding) new AdapterWrapper<>(onboardingStatusDefinition);
        module.register(onboardingStatusBinding);
        new BindingRegistration<>(module, onboardingStatusBinding);
        // The faq locals bind SmartTaskStateViewModel, which is built by
        // PairDefinitionFactory.INSTANCE. Lookups go by that class key.
        Function2 faqFactory = (Function2) PairDefinitionFactory.INSTANCE;
        ComponentScope.Factory faqScopeFactory = ComponentScope.FACTORY;
        ScopeHolder faqScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind faqKind = ScopeKind.Factory;
        List<TypeToken2<?>> faqSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> faqKey = ClassKeys.keyOf(SmartTaskStateViewModel.class);
        BindingDefinition<?> faqDefinition = new BindingDefinition<>(faqScopeHolder, faqKey, null, faqFactory, faqKind, faqSecondaryTypes);
        Binding faqBinding = (Binding) new AdapterWrapper<>(faqDefinition);
        module.register(faqBinding);
        new BindingRegistration<>(module, faqBinding);
        // DeviceProtectionViewModel is bound to CompositeBuilder2.INSTANCE.
        Function2 deviceProtectionFactory = (Function2) CompositeBuilder2.INSTANCE;
        ComponentScope.Factory deviceProtectionScopeFactory = ComponentScope.FACTORY;
        ScopeHolder deviceProtectionScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind deviceProtectionKind = ScopeKind.Factory;
        List<TypeToken2<?>> deviceProtectionSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> deviceProtectionKey = ClassKeys.keyOf(DeviceProtectionViewModel.class);
        BindingDefinition<?> deviceProtectionDefinition = new BindingDefinition<>(deviceProtectionScopeHolder, deviceProtectionKey, null, deviceProtectionFactory, deviceProtectionKind, deviceProtectionSecondaryTypes);
        Binding deviceProtectionBinding = (Binding) new AdapterWrapper<>(deviceProtectionDefinition);
        module.register(deviceProtectionBinding);
        new BindingRegistration<>(module, deviceProtectionBinding);
        // SmartTaskListViewModel is bound to CompositeBuilder3.INSTANCE through the compositeA06
        // locals.
        Function2 compositeA06Factory = (Function2) CompositeBuilder3.INSTANCE;
        ComponentScope.Factory compositeA06ScopeFactory = ComponentScope.FACTORY;
        ScopeHolder compositeA06ScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind compositeA06Kind = ScopeKind.Factory;
        List<TypeToken2<?>> compositeA06SecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> compositeA06Key = ClassKeys.keyOf(SmartTaskListViewModel.class);
        BindingDefinition<?> compositeA06Definition = new BindingDefinition<>(compositeA06ScopeHolder, compositeA06Key, null, compositeA06Factory, compositeA06Kind, compositeA06SecondaryTypes);
        Binding compositeA06Binding = (Binding) new AdapterWrapper<>(compositeA06Definition);
        module.register(compositeA06Binding);
        new BindingRegistration<>(module, compositeA06Binding);
        // OnboardingSmartTasks is bound to CompositeBuilder7.INSTANCE.
        Function2 smartTasksFactory = (Function2) CompositeBuilder7.INSTANCE;
        ComponentScope.Factory smartTasksScopeFactory = ComponentScope.FACTORY;
        ScopeHolder smartTasksScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind smartTasksKind = ScopeKind.Factory;
        List<TypeToken2<?>> smartTasksSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> smartTasksKey = ClassKeys.keyOf(OnboardingSmartTasks.class);
        BindingDefinition<?> smartTasksDefinition = new BindingDefinition<>(smartTasksScopeHolder, smartTasksKey, null, smartTasksFactory, smartTasksKind, smartTasksSecondaryTypes);
        Binding smartTasksBinding = (Binding) new AdapterWrapper<>(smartTasksDefinition);
        module.register(smartTasksBinding);
        new BindingRegistration<>(module, smartTasksBinding);
        // SecurityGroupViewModel is bound to CompositeBuilder6.INSTANCE.
        Function2 securityGroupFactory = (Function2) CompositeBuilder6.INSTANCE;
        ComponentScope.Factory securityGroupScopeFactory = ComponentScope.FACTORY;
        ScopeHolder securityGroupScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind securityGroupKind = ScopeKind.Factory;
        List<TypeToken2<?>> securityGroupSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> securityGroupKey = ClassKeys.keyOf(SecurityGroupViewModel.class);
        BindingDefinition<?> securityGroupDefinition = new BindingDefinition<>(securityGroupScopeHolder, securityGroupKey, null, securityGroupFactory, securityGroupKind, securityGroupSecondaryTypes);
        Binding securityGroupBinding = (Binding) new AdapterWrapper<>(securityGroupDefinition);
        module.register(securityGroupBinding);
        new BindingRegistration<>(module, securityGroupBinding);
        // OnboardingPresenter4 is bound to CompositeBuilder9.INSTANCE.
        Function2 onboardingPresenter4Factory = (Function2) CompositeBuilder9.INSTANCE;
        ComponentScope.Factory onboardingPresenter4ScopeFactory = ComponentScope.FACTORY;
        ScopeHolder onboardingPresenter4ScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind onboardingPresenter4Kind = ScopeKind.Factory;
        List<TypeToken2<?>> onboardingPresenter4SecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> onboardingPresenter4Key = ClassKeys.keyOf(OnboardingPresenter4.class);
        BindingDefinition<?> onboardingPresenter4Definition = new BindingDefinition<>(onboardingPresenter4ScopeHolder, onboardingPresenter4Key, null, onboardingPresenter4Factory, onboardingPresenter4Kind, onboardingPresenter4SecondaryTypes);
        Binding onboardingPresenter4Binding = (Binding) new AdapterWrapper<>(onboardingPresenter4Definition);
        module.register(onboardingPresenter4Binding);
        new BindingRegistration<>(module, onboardingPresenter4Binding);
        // LicenseViewModel is the last of the eighteen bindings and is bound to
        // BundleDefinitionFactory.INSTANCE.
        Function2 licenseFactory = (Function2) BundleDefinitionFactory.INSTANCE;
        ComponentScope.Factory licenseScopeFactory = ComponentScope.FACTORY;
        ScopeHolder licenseScopeHolder = (ScopeHolder) ComponentScope.currentHolder();
        ScopeKind licenseKind = ScopeKind.Factory;
        List<TypeToken2<?>> licenseSecondaryTypes = (List) EmptyList.INSTANCE;
        TypeToken2<?> licenseKey = ClassKeys.keyOf(LicenseViewModel.class);
        BindingDefinition<?> licenseDefinition = new BindingDefinition<>(licenseScopeHolder, licenseKey, null, licenseFactory, licenseKind, licenseSecondaryTypes);
        Binding licenseBinding = (Binding) new AdapterWrapper<>(licenseDefinition);
        module.register(licenseBinding);
        new BindingRegistration<>(module, licenseBinding);
        // Unit is returned only after all eighteen registrations. If a constructor or register
        // call throws partway through, the blocks before it have already changed the module.
        return Unit.INSTANCE;
    }

    PipelineConfigurer() {
        // The 1 matches invoke's single module parameter.
        super(1);
    }
}
