/*
 * Fills a dependency-injection module with service bindings when its single-argument invoke is
 * called with a ModuleBuilder. For each of 37 service types, invoke builds a BindingDefinition
 * from a fresh holder, a type key from ClassKeys.typeOf and a shared Function2 singleton, then
 * wraps it, adds it to the module, copies singleton providers into the module's singleton set when
 * trackSingletons is on, and creates a BindingRegistration. Thirty-six bindings use
 * ScopeKind.Singleton through BindingProvider, while the UpdateServiceClient binding uses
 * ScopeKind.Factory through AdapterWrapper. The DoormanServiceConnection binding also gets two
 * more types through Koin's binds. invoke keeps nothing between calls, so every call produces new
 * definitions and wrappers.
 */
package app.ui;

import kotlin.Unit;
import o.ModuleBuilder;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.dsl.DefinitionBindingKt;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

// Module definition: registers one binding per service type.
final class ServiceBindingsInitializer extends LambdaBase implements UnaryFunction {
    /**
     * Shared instance used as the function value. invoke reads only its argument and local
     * variables, so this one instance can be handed to every caller that needs the module filled.
     */
    public static final ServiceBindingsInitializer INSTANCE = new ServiceBindingsInitializer();

    /**
     * Fills the given module with one binding per service type and returns Unit.INSTANCE.
     * Every block follows the same order: build the definition, wrap it, add it to the module, add
     * it to the singleton set if the module tracks singletons, then create a registration. Only
     * the UpdateServiceClient block differs in that order.
     */
    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast and reaches the check on the next line. An argument of
        // any other type throws ClassCastException here, before any binding has been added.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // Nothing is added to the module before this check runs on the cast value.
        Preconditions3.checkNotNull(moduleBuilder, "");
        // Each singleton binding is added to the module and, when the module tracks singletons,
        // also queued in its singleton set.
        Function2 factory = (Function2) ContextServiceFactory5.INSTANCE;
        // Binding 1 of 37: LifecycleHolder, with ContextServiceFactory5.INSTANCE as the
        // definition's two-argument function. The scope factory read into this local is not one of
        // the definition's arguments; the scope comes from the holder passed below.
        ComponentScope.Factory scopeFactory = ComponentScope.factory;
        TypeToken2 key = ClassKeys.typeOf(LifecycleHolder.class);
        // Each definition gets its own holder from ComponentScope.newHolder(). Holders are never
        // shared between bindings in this method. The null third argument and
        // EmptyList.INSTANCE are passed the same way for every binding here.
        BindingDefinition definition = new BindingDefinition(((ScopeHolder) ComponentScope.newHolder()),
                key, null, factory, ScopeKind.Singleton, EmptyList.INSTANCE);
        // The provider and providedBinding are one object under two static types, so addBinding
        // and the singleton set receive the same provider object, not two copies.
        BindingProvider provider = new BindingProvider(definition);
        Binding providedBinding = provider;
        moduleBuilder.addBinding(providedBinding);
        // trackSingletons is read again in each block, so each binding follows the flag's value at
        // the moment it is added. The provider was just created with new, so it cannot be null at
        // the check.
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(provider, "");
            moduleBuilder.singletons.add(provider);
        }
        // The registration is created from the module and the binding and then dropped. Only the
        // DoormanServiceConnection block keeps its registration, because it needs that
        // registration's definition afterwards.
        new BindingRegistration(moduleBuilder, providedBinding);

        // Binding 2: PollingController, built through AttributesClientFactory.INSTANCE, with its
        // own new holder and the same steps as the first block.
        Function2 factory2Wrapper = (Function2) AttributesClientFactory.INSTANCE;
        ComponentScope.Factory scopeFactory2 = ComponentScope.factory;
        TypeToken2 key2 = ClassKeys.typeOf(PollingController.class);
        BindingDefinition definition2 = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), key2, null, factory2Wrapper,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider provider2 = new BindingProvider(definition2);
        Binding providedBinding2 = provider2;
        moduleBuilder.addBinding(providedBinding2);
        // As in every singleton block, a false flag only skips the singleton set here; the binding
        // was already added to the module one line earlier.
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(provider2, "");
            moduleBuilder.singletons.add(provider2);
        }
        new BindingRegistration(moduleBuilder, providedBinding2);

        // Binding 3: RequestFactory via PairServiceFactory25.INSTANCE. Each block in this method
        // passes a different class to ClassKeys.typeOf, so the 37 primary keys built here are all
        // distinct.
        Function2 factory3Wrapper = (Function2) PairServiceFactory25.INSTANCE;
        ComponentScope.Factory scopeFactory3 = ComponentScope.factory;
        TypeToken2 key3 = ClassKeys.typeOf(RequestFactory.class);
        BindingDefinition definition3 = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), key3, null, factory3Wrapper,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider provider3 = new BindingProvider(definition3);
        Binding providedBinding3 = provider3;
        moduleBuilder.addBinding(providedBinding3);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(provider3, "");
            moduleBuilder.singletons.add(provider3);
        }
        new BindingRegistration(moduleBuilder, providedBinding3);

        // Binding 4: TokenSource via ContextServiceFactory34.INSTANCE. The TimestampSource block
        // further down shares the ts prefix, but the two blocks use different keys and factories.
        Function2 tsFactory = (Function2) ContextServiceFactory34.INSTANCE;
        ComponentScope.Factory tsScopeFactory = ComponentScope.factory;
        TypeToken2 tsKey = ClassKeys.typeOf(TokenSource.class);
        BindingDefinition tsDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), tsKey, null, tsFactory,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider tsProvider = new BindingProvider(tsDefinition);
        Binding tsBinding = tsProvider;
        moduleBuilder.addBinding(tsBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(tsProvider, "");
            moduleBuilder.singletons.add(tsProvider);
        }
        new BindingRegistration(moduleBuilder, tsBinding);

        // Binding 5: StringSetter via SafeSearchServiceFactory.INSTANCE. The key decides which
        // type this binding is registered for, not the factory's name or the setter locals.
        Function2 setterWrapper = (Function2) SafeSearchServiceFactory.INSTANCE;
        ComponentScope.Factory setterScopeFactory = ComponentScope.factory;
        TypeToken2 setterKey = ClassKeys.typeOf(StringSetter.class);
        BindingDefinition setterDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), setterKey, null, setterWrapper,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider setterProvider = new BindingProvider(setterDefinition);
        Binding setterBinding = setterProvider;
        moduleBuilder.addBinding(setterBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(setterProvider, "");
            moduleBuilder.singletons.add(setterProvider);
        }
        new BindingRegistration(moduleBuilder, setterBinding);

        // Binding 6: Session via SafeProductServiceFactory.INSTANCE, registered as a singleton
        // with the same steps.
        Function2 sessionWrapper = (Function2) SafeProductServiceFactory.INSTANCE;
        ComponentScope.Factory sessionScopeFactory = ComponentScope.factory;
        TypeToken2 sessionKey = ClassKeys.typeOf(Session.class);
        BindingDefinition sessionDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), sessionKey, null, sessionWrapper,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider sessionProvider = new BindingProvider(sessionDefinition);
        Binding sessionBinding = sessionProvider;
        moduleBuilder.addBinding(sessionBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(sessionProvider, "");
            moduleBuilder.singletons.add(sessionProvider);
        }
        new BindingRegistration(moduleBuilder, sessionBinding);

        // Binding 7: NotificationHelper, whose definition gets TripleServiceFactory33.INSTANCE.
        // Like every singleton block, it is added to the module before the singleton set and
        // registered last.
        Function2 notifWrapper = (Function2) TripleServiceFactory33.INSTANCE;
        ComponentScope.Factory notifScopeFactory = ComponentScope.factory;
        TypeToken2 notifKey = ClassKeys.typeOf(NotificationHelper.class);
        BindingDefinition notifDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), notifKey, null, notifWrapper,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider notifProvider = new BindingProvider(notifDefinition);
        Binding notifBinding = notifProvider;
        moduleBuilder.addBinding(notifBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(notifProvider, "");
            moduleBuilder.singletons.add(notifProvider);
        }
        new BindingRegistration(moduleBuilder, notifBinding);

        // Binding 8: TimeSource via ContextServiceFactory32.INSTANCE. Its key is TimeSource, which
        // is separate from the TimestampSource key bound later through HeartbeatManagerFactory.
        Function2 timeSourceFunc = (Function2) ContextServiceFactory32.INSTANCE;
        ComponentScope.Factory timeSourceScopeFactory = ComponentScope.factory;
        TypeToken2 timeSourceKey = ClassKeys.typeOf(TimeSource.class);
        BindingDefinition timeSourceDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), timeSourceKey, null, timeSourceFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider timeSourceProvider = new BindingProvider(timeSourceDefinition);
        Binding timeSourceBinding = timeSourceProvider;
        moduleBuilder.addBinding(timeSourceBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(timeSourceProvider, "");
            moduleBuilder.singletons.add(timeSourceProvider);
        }
        new BindingRegistration(moduleBuilder, timeSourceBinding);

        // Binding 9: StateProbe via EulaServiceFactory.INSTANCE.
        Function2 stateProbeFunc = (Function2) EulaServiceFactory.INSTANCE;
        ComponentScope.Factory stateProbeScopeFactory = ComponentScope.factory;
        TypeToken2 stateProbeKey = ClassKeys.typeOf(StateProbe.class);
        BindingDefinition stateProbeDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), stateProbeKey, null, stateProbeFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider stateProbeProvider = new BindingProvider(stateProbeDefinition);
        Binding stateProbeBinding = stateProbeProvider;
        moduleBuilder.addBinding(stateProbeBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(stateProbeProvider, "");
            moduleBuilder.singletons.add(stateProbeProvider);
        }
        new BindingRegistration(moduleBuilder, stateProbeBinding);

        // Binding 10: NavigationStep via ConnectionFactory.INSTANCE.
        Function2 navigationStepFunc = (Function2) ConnectionFactory.INSTANCE;
        ComponentScope.Factory navigationStepScopeFactory = ComponentScope.factory;
        TypeToken2 navigationStepKey = ClassKeys.typeOf(NavigationStep.class);
        BindingDefinition navigationStepDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), navigationStepKey, null, navigationStepFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider navigationStepProvider = new BindingProvider(navigationStepDefinition);
        Binding navigationStepBinding = navigationStepProvider;
        moduleBuilder.addBinding(navigationStepBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(navigationStepProvider, "");
            moduleBuilder.singletons.add(navigationStepProvider);
        }
        new BindingRegistration(moduleBuilder, navigationStepBinding);

        // Binding 11: NavigationController via ContextServiceFactory4.INSTANCE. The locals use a
        // webNav prefix, but the key is NavigationController.
        Function2 webNavFunc = (Function2) ContextServiceFactory4.INSTANCE;
        ComponentScope.Factory webNavScopeFactory = ComponentScope.factory;
        TypeToken2 webNavKey = ClassKeys.typeOf(NavigationController.class);
        BindingDefinition webNavDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), webNavKey, null, webNavFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider webNavProvider = new BindingProvider(webNavDefinition);
        Binding webNavBinding = webNavProvider;
        moduleBuilder.addBinding(webNavBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(webNavProvider, "");
            moduleBuilder.singletons.add(webNavProvider);
        }
        new BindingRegistration(moduleBuilder, webNavBinding);

        // Binding 12: DeviceState via ContextServiceFactory3.INSTANCE.
        Function2 deviceStateFunc = (Function2) ContextServiceFactory3.INSTANCE;
        ComponentScope.Factory deviceStateScopeFactory = ComponentScope.factory;
        TypeToken2 deviceStateKey = ClassKeys.typeOf(DeviceState.class);
        BindingDefinition deviceStateDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), deviceStateKey, null, deviceStateFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider deviceStateProvider = new BindingProvider(deviceStateDefinition);
        Binding deviceStateBinding = deviceStateProvider;
        moduleBuilder.addBinding(deviceStateBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(deviceStateProvider, "");
            moduleBuilder.singletons.add(deviceStateProvider);
        }
        new BindingRegistration(moduleBuilder, deviceStateBinding);

        // Binding 13: DoormanServiceConnection via FeatureMapFactory.INSTANCE, despite the
        // displayHint local names. It is the only singleton block whose steps continue after the
        // registration.
        Function2 displayHintFunc = (Function2) FeatureMapFactory.INSTANCE;
        ComponentScope.Factory displayHintScopeFactory = ComponentScope.factory;
        TypeToken2 displayHintKey = ClassKeys.typeOf(DoormanServiceConnection.class);
        BindingDefinition displayHintDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), displayHintKey, null, displayHintFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider displayHintProvider = new BindingProvider(displayHintDefinition);
        Binding displayHintBinding = displayHintProvider;
        moduleBuilder.addBinding(displayHintBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(displayHintProvider, "");
            moduleBuilder.singletons.add(displayHintProvider);
        }
        // Unlike the other registrations, this one is kept in a local because binds below reads
        // its definition field. binds runs only after the binding has been added, tracked and
        // registered.
        BindingRegistration displayHintReg = new BindingRegistration(moduleBuilder, displayHintBinding);
        // The same binding is also exposed under two additional types.
        DefinitionBindingKt.binds(displayHintReg.definition,
                new KClass[]{ClassKeys.typeOf(DoormanServiceClient.class), ClassKeys.typeOf(ResultProvider2.class)});

        // Binding 14: SettingsStore via ContextOnlyFactory.INSTANCE, back to the plain steps with
        // the registration dropped.
        Function2 settingsStoreFunc = (Function2) ContextOnlyFactory.INSTANCE;
        ComponentScope.Factory settingsStoreScopeFactory = ComponentScope.factory;
        TypeToken2 settingsStoreKey = ClassKeys.typeOf(SettingsStore.class);
        BindingDefinition settingsStoreDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), settingsStoreKey, null, settingsStoreFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider settingsStoreProvider = new BindingProvider(settingsStoreDefinition);
        Binding settingsStoreBinding = settingsStoreProvider;
        moduleBuilder.addBinding(settingsStoreBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(settingsStoreProvider, "");
            moduleBuilder.singletons.add(settingsStoreProvider);
        }
        new BindingRegistration(moduleBuilder, settingsStoreBinding);

        // Binding 15: CosmosTokenProvider via ContextServiceFactory7.INSTANCE. The scanRecord
        // locals do not match the key, and the key is what decides the bound type.
        Function2 scanRecordFunc = (Function2) ContextServiceFactory7.INSTANCE;
        ComponentScope.Factory scanRecordScopeFactory = ComponentScope.factory;
        TypeToken2 scanRecordKey = ClassKeys.typeOf(CosmosTokenProvider.class);
        BindingDefinition scanRecordDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), scanRecordKey, null, scanRecordFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider scanRecordProvider = new BindingProvider(scanRecordDefinition);
        Binding scanRecordBinding = scanRecordProvider;
        moduleBuilder.addBinding(scanRecordBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(scanRecordProvider, "");
            moduleBuilder.singletons.add(scanRecordProvider);
        }
        new BindingRegistration(moduleBuilder, scanRecordBinding);

        // Binding 16: CosmosSyncSource via CosmosServiceFactory.INSTANCE.
        Function2 cosmosSyncSourceFunc = (Function2) CosmosServiceFactory.INSTANCE;
        ComponentScope.Factory cosmosSyncSourceScopeFactory = ComponentScope.factory;
        TypeToken2 cosmosSyncSourceKey = ClassKeys.typeOf(CosmosSyncSource.class);
        BindingDefinition cosmosSyncSourceDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), cosmosSyncSourceKey, null, cosmosSyncSourceFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider cosmosSyncSourceProvider = new BindingProvider(cosmosSyncSourceDefinition);
        Binding cosmosSyncSourceBinding = cosmosSyncSourceProvider;
        moduleBuilder.addBinding(cosmosSyncSourceBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(cosmosSyncSourceProvider, "");
            moduleBuilder.singletons.add(cosmosSyncSourceProvider);
        }
        new BindingRegistration(moduleBuilder, cosmosSyncSourceBinding);

        // Binding 17: ComponentController via ContextServiceFactory9.INSTANCE. The locals are
        // named componentCtrlDef and componentCtrlBindProvider, but the steps match the first
        // block.
        Function2 componentCtrlFunc = (Function2) ContextServiceFactory9.INSTANCE;
        ComponentScope.Factory componentCtrlScopeFactory = ComponentScope.factory;
        TypeToken2 componentCtrlKey = ClassKeys.typeOf(ComponentController.class);
        BindingDefinition componentCtrlDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), componentCtrlKey, null, componentCtrlFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider componentCtrlBindProvider = new BindingProvider(componentCtrlDef);
        Binding componentCtrlBinding = componentCtrlBindProvider;
        moduleBuilder.addBinding(componentCtrlBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(componentCtrlBindProvider, "");
            moduleBuilder.singletons.add(componentCtrlBindProvider);
        }
        new BindingRegistration(moduleBuilder, componentCtrlBinding);

        // Binding 18: IntentLauncher3 via StringServiceFactory.INSTANCE.
        Function2 intentFunc = (Function2) StringServiceFactory.INSTANCE;
        ComponentScope.Factory intentScopeFactory = ComponentScope.factory;
        TypeToken2 intentKey = ClassKeys.typeOf(IntentLauncher3.class);
        BindingDefinition intentDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), intentKey, null, intentFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider intentBindProvider = new BindingProvider(intentDef);
        Binding intentBinding = intentBindProvider;
        moduleBuilder.addBinding(intentBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(intentBindProvider, "");
            moduleBuilder.singletons.add(intentBindProvider);
        }
        new BindingRegistration(moduleBuilder, intentBinding);

        // Binding 19: ReaderWriterCallbacks via ExistingServiceFactory.INSTANCE.
        Function2 rwCallbacksFunc = (Function2) ExistingServiceFactory.INSTANCE;
        ComponentScope.Factory rwCallbacksScopeFactory = ComponentScope.factory;
        TypeToken2 rwCallbacksKey = ClassKeys.typeOf(ReaderWriterCallbacks.class);
        BindingDefinition rwCallbacksDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), rwCallbacksKey, null, rwCallbacksFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider rwCallbacksBindProvider = new BindingProvider(rwCallbacksDef);
        Binding rwCallbacksBinding = rwCallbacksBindProvider;
        moduleBuilder.addBinding(rwCallbacksBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(rwCallbacksBindProvider, "");
            moduleBuilder.singletons.add(rwCallbacksBindProvider);
        }
        new BindingRegistration(moduleBuilder, rwCallbacksBinding);

        // Binding 20: ObservableFlagSource via AboutBankingFactory.INSTANCE.
        Function2 obsFlagFunc = (Function2) AboutBankingFactory.INSTANCE;
        ComponentScope.Factory obsFlagScopeFactory = ComponentScope.factory;
        TypeToken2 obsFlagKey = ClassKeys.typeOf(ObservableFlagSource.class);
        BindingDefinition obsFlagDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), obsFlagKey, null, obsFlagFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider obsFlagProvider = new BindingProvider(obsFlagDefinition);
        Binding obsFlagBinding = obsFlagProvider;
        moduleBuilder.addBinding(obsFlagBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(obsFlagProvider, "");
            moduleBuilder.singletons.add(obsFlagProvider);
        }
        new BindingRegistration(moduleBuilder, obsFlagBinding);

        // Binding 21: ConfigProvider via SafeModeFactory.INSTANCE.
        Function2 configProviderFunc = (Function2) SafeModeFactory.INSTANCE;
        ComponentScope.Factory configProviderScopeFactory = ComponentScope.factory;
        TypeToken2 configProviderKey = ClassKeys.typeOf(ConfigProvider.class);
        BindingDefinition configProviderDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), configProviderKey, null, configProviderFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider configProviderProvider = new BindingProvider(configProviderDefinition);
        Binding configProviderBinding = configProviderProvider;
        moduleBuilder.addBinding(configProviderBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(configProviderProvider, "");
            moduleBuilder.singletons.add(configProviderProvider);
        }
        new BindingRegistration(moduleBuilder, configProviderBinding);

        // Binding 22: GroupSource via SessionStoreFactory.INSTANCE.
        Function2 groupSourceFunc = (Function2) SessionStoreFactory.INSTANCE;
        ComponentScope.Factory groupSourceScopeFactory = ComponentScope.factory;
        TypeToken2 groupSourceKey = ClassKeys.typeOf(GroupSource.class);
        BindingDefinition groupSourceDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), groupSourceKey, null, groupSourceFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider groupSourceProvider = new BindingProvider(groupSourceDefinition);
        Binding groupSourceBinding = groupSourceProvider;
        moduleBuilder.addBinding(groupSourceBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(groupSourceProvider, "");
            moduleBuilder.singletons.add(groupSourceProvider);
        }
        new BindingRegistration(moduleBuilder, groupSourceBinding);

        // Binding 23: FlowSource via ContextServiceFactory.INSTANCE, which is the unnumbered
        // member of the ContextServiceFactory names used in this method.
        Function2 flowSourceFunc = (Function2) ContextServiceFactory.INSTANCE;
        ComponentScope.Factory flowSourceScopeFactory = ComponentScope.factory;
        TypeToken2 flowSourceKey = ClassKeys.typeOf(FlowSource.class);
        BindingDefinition flowSourceDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), flowSourceKey, null, flowSourceFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider flowSourceProvider = new BindingProvider(flowSourceDefinition);
        Binding flowSourceBinding = flowSourceProvider;
        moduleBuilder.addBinding(flowSourceBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(flowSourceProvider, "");
            moduleBuilder.singletons.add(flowSourceProvider);
        }
        new BindingRegistration(moduleBuilder, flowSourceBinding);

        // Checker: the product identity (product and customization ids, account id) the service
        // clients are built with, read from the feature flags and the stored device status.
        Function2 checkerFunc = (Function2) ProductIdentityCheckerFactory.INSTANCE;
        // Binding 24: Checker via ProductIdentityCheckerFactory.INSTANCE. It is the only block
        // that does not read ComponentScope.factory. That value never reaches a definition, so the
        // definition built here has the same shape as the others.
        TypeToken2 checkerKey = ClassKeys.typeOf(Checker.class);
        BindingDefinition checkerDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), checkerKey, null, checkerFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider checkerProvider = new BindingProvider(checkerDefinition);
        Binding checkerBinding = checkerProvider;
        moduleBuilder.addBinding(checkerBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(checkerProvider, "");
            moduleBuilder.singletons.add(checkerProvider);
        }
        new BindingRegistration(moduleBuilder, checkerBinding);

        // Binding 25: ProductRepository via CredentialStoreFactory.INSTANCE.
        Function2 productRepoFunc = (Function2) CredentialStoreFactory.INSTANCE;
        ComponentScope.Factory productRepoScopeFactory = ComponentScope.factory;
        TypeToken2 productRepoKey = ClassKeys.typeOf(ProductRepository.class);
        BindingDefinition productRepoDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), productRepoKey, null, productRepoFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider productRepoProvider = new BindingProvider(productRepoDefinition);
        Binding productRepoBinding = productRepoProvider;
        moduleBuilder.addBinding(productRepoBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(productRepoProvider, "");
            moduleBuilder.singletons.add(productRepoProvider);
        }
        new BindingRegistration(moduleBuilder, productRepoBinding);

        // Binding 26: ScanView via TelemetryFactory.INSTANCE.
        Function2 scanViewFunc = (Function2) TelemetryFactory.INSTANCE;
        ComponentScope.Factory scanViewScopeFactory = ComponentScope.factory;
        TypeToken2 scanViewKey = ClassKeys.typeOf(ScanView.class);
        BindingDefinition scanViewDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), scanViewKey, null, scanViewFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider scanViewProvider = new BindingProvider(scanViewDefinition);
        Binding scanViewBinding = scanViewProvider;
        moduleBuilder.addBinding(scanViewBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(scanViewProvider, "");
            moduleBuilder.singletons.add(scanViewProvider);
        }
        new BindingRegistration(moduleBuilder, scanViewBinding);

        // Binding 27: ThrowableCodeMapper via PassiveSourceFactory.INSTANCE.
        Function2 throwableCodeMapperFunc = (Function2) PassiveSourceFactory.INSTANCE;
        ComponentScope.Factory throwableCodeMapperScopeFactory = ComponentScope.factory;
        TypeToken2 throwableCodeMapperKey = ClassKeys.typeOf(ThrowableCodeMapper.class);
        BindingDefinition throwableCodeMapperDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), throwableCodeMapperKey, null, throwableCodeMapperFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider throwableCodeMapperProvider = new BindingProvider(throwableCodeMapperDefinition);
        Binding throwableCodeMapperBinding = throwableCodeMapperProvider;
        moduleBuilder.addBinding(throwableCodeMapperBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(throwableCodeMapperProvider, "");
            moduleBuilder.singletons.add(throwableCodeMapperProvider);
        }
        new BindingRegistration(moduleBuilder, throwableCodeMapperBinding);

        // Binding 28: SmartTaskService via SmartTaskServiceFactory.INSTANCE. Of all the key types,
        // it is the only one imported from outside this package.
        Function2 stsFactory = (Function2) SmartTaskServiceFactory.INSTANCE;
        ComponentScope.Factory stsScopeFactory = ComponentScope.factory;
        TypeToken2 stsKey = ClassKeys.typeOf(SmartTaskService.class);
        BindingDefinition stsDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), stsKey, null, stsFactory,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider stsBindProvider = new BindingProvider(stsDef);
        Binding stsBinding = stsBindProvider;
        moduleBuilder.addBinding(stsBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(stsBindProvider, "");
            moduleBuilder.singletons.add(stsBindProvider);
        }
        new BindingRegistration(moduleBuilder, stsBinding);

        // Binding 29: ThrowableHandler via EmptyServiceFactory24.INSTANCE. Its key is separate
        // from the ThrowableCodeMapper key bound above.
        Function2 errorHandlerFactory = (Function2) EmptyServiceFactory24.INSTANCE;
        ComponentScope.Factory scopeFactory4 = ComponentScope.factory;
        TypeToken2 errorHandlerKey = ClassKeys.typeOf(ThrowableHandler.class);
        BindingDefinition ehDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), errorHandlerKey, null, errorHandlerFactory,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider ehProvider = new BindingProvider(ehDefinition);
        Binding ehBinding = ehProvider;
        moduleBuilder.addBinding(ehBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(ehProvider, "");
            moduleBuilder.singletons.add(ehProvider);
        }
        new BindingRegistration(moduleBuilder, ehBinding);

        // Binding 30: ListUpdater via DeviceInfoServiceFactory.INSTANCE.
        Function2 listUpdaterFunc = (Function2) DeviceInfoServiceFactory.INSTANCE;
        ComponentScope.Factory listUpdaterScopeFactory = ComponentScope.factory;
        TypeToken2 listUpdaterKey = ClassKeys.typeOf(ListUpdater.class);
        BindingDefinition listUpdaterDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), listUpdaterKey, null, listUpdaterFunc,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider listUpdaterProvider = new BindingProvider(listUpdaterDefinition);
        Binding listUpdaterBinding = listUpdaterProvider;
        moduleBuilder.addBinding(listUpdaterBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(listUpdaterProvider, "");
            moduleBuilder.singletons.add(listUpdaterProvider);
        }
        new BindingRegistration(moduleBuilder, listUpdaterBinding);

        // Binding 31: SessionHeaders via PairServiceFactory22.INSTANCE. The cr prefix of the
        // locals does not describe the key.
        Function2 crFactory = (Function2) PairServiceFactory22.INSTANCE;
        ComponentScope.Factory crScopeFactory = ComponentScope.factory;
        TypeToken2 crKey = ClassKeys.typeOf(SessionHeaders.class);
        BindingDefinition crDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), crKey, null, crFactory,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider crProvider = new BindingProvider(crDef);
        Binding crBinding = crProvider;
        moduleBuilder.addBinding(crBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(crProvider, "");
            moduleBuilder.singletons.add(crProvider);
        }
        new BindingRegistration(moduleBuilder, crBinding);

        // Binding 32: TimestampSource via HeartbeatManagerFactory.INSTANCE. Its locals
        // tsFuncWrapper, tsBindKey and tsBind differ from the TokenSource block's tsFactory, tsKey
        // and tsBinding, as Java requires for locals in one method scope.
        Function2 tsFuncWrapper = (Function2) HeartbeatManagerFactory.INSTANCE;
        ComponentScope.Factory tsBindScopeFactory = ComponentScope.factory;
        TypeToken2 tsBindKey = ClassKeys.typeOf(TimestampSource.class);
        BindingDefinition tsBindDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), tsBindKey, null, tsFuncWrapper,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider tsBindProvider = new BindingProvider(tsBindDefinition);
        Binding tsBind = tsBindProvider;
        moduleBuilder.addBinding(tsBind);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(tsBindProvider, "");
            moduleBuilder.singletons.add(tsBindProvider);
        }
        new BindingRegistration(moduleBuilder, tsBind);

        // Binding 33: Flusher via PairServiceFactory28.INSTANCE, the last singleton before the one
        // factory-kind binding.
        Function2 flusherFactory = (Function2) PairServiceFactory28.INSTANCE;
        ComponentScope.Factory flusherScopeFactory = ComponentScope.factory;
        TypeToken2 flusherKey = ClassKeys.typeOf(Flusher.class);
        BindingDefinition flusherDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), flusherKey, null, flusherFactory,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider flusherProvider = new BindingProvider(flusherDef);
        Binding flusherBinding = flusherProvider;
        moduleBuilder.addBinding(flusherBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(flusherProvider, "");
            moduleBuilder.singletons.add(flusherProvider);
        }
        new BindingRegistration(moduleBuilder, flusherBinding);

        // Factory-kind binding: never added to the module's singleton set.
        Function2 updateClientFactory = (Function2) TripleServiceFactory27.INSTANCE;
        // Binding 34: UpdateServiceClient via TripleServiceFactory27.INSTANCE. ScopeKind.Factory
        // is passed in place of ScopeKind.Singleton, and the definition is wrapped in
        // AdapterWrapper rather than BindingProvider.
        ComponentScope.Factory ucScopeFactory = ComponentScope.factory;
        TypeToken2 ucKey = ClassKeys.typeOf(UpdateServiceClient.class);
        BindingDefinition ucDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), ucKey, null, updateClientFactory,
                ScopeKind.Factory, EmptyList.INSTANCE);
        // The explicit cast to Binding is checked at run time and throws ClassCastException if the
        // wrapper is not a Binding. There is no trackSingletons step for this binding, so that
        // flag has no effect on it.
        Binding ucBinding = (Binding) new AdapterWrapper(ucDef);
        moduleBuilder.addBinding(ucBinding);
        // Registration follows addBinding directly, so this block has three steps instead of four.
        new BindingRegistration(moduleBuilder, ucBinding);

        // Binding 35: PayloadSender via ContextServiceFactory30.INSTANCE, back to
        // ScopeKind.Singleton and BindingProvider.
        Function2 psFactory = (Function2) ContextServiceFactory30.INSTANCE;
        ComponentScope.Factory psScopeFactory = ComponentScope.factory;
        TypeToken2 psKey = ClassKeys.typeOf(PayloadSender.class);
        BindingDefinition psDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), psKey, null, psFactory,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider psProvider = new BindingProvider(psDef);
        Binding psBinding = psProvider;
        moduleBuilder.addBinding(psBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(psProvider, "");
            moduleBuilder.singletons.add(psProvider);
        }
        new BindingRegistration(moduleBuilder, psBinding);

        // Binding 36: PermissionRepository2 via ContextServiceFactory26.INSTANCE.
        Function2 prFactoryPart = (Function2) ContextServiceFactory26.INSTANCE;
        ComponentScope.Factory prScopeFactory = ComponentScope.factory;
        TypeToken2 prKey = ClassKeys.typeOf(PermissionRepository2.class);
        BindingDefinition prDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), prKey, null, prFactoryPart,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider prProvider = new BindingProvider(prDef);
        Binding prBinding = prProvider;
        moduleBuilder.addBinding(prBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(prProvider, "");
            moduleBuilder.singletons.add(prProvider);
        }
        new BindingRegistration(moduleBuilder, prBinding);

        // Binding 37: QuickActionsView via MultiServiceFactory29.INSTANCE, the last binding added
        // before invoke returns.
        Function2 qaFactory = (Function2) MultiServiceFactory29.INSTANCE;
        ComponentScope.Factory qaScopeFactory = ComponentScope.factory;
        TypeToken2 qaKey = ClassKeys.typeOf(QuickActionsView.class);
        BindingDefinition qaDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), qaKey, null, qaFactory,
                ScopeKind.Singleton, EmptyList.INSTANCE);
        BindingProvider qaProvider = new BindingProvider(qaDef);
        Binding qaBinding = qaProvider;
        moduleBuilder.addBinding(qaBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(qaProvider, "");
            moduleBuilder.singletons.add(qaProvider);
        }
        new BindingRegistration(moduleBuilder, qaBinding);

        // The result is Kotlin's Unit and carries no data, so everything invoke produces is what
        // it added to moduleBuilder. If a step above throws, nothing here removes the bindings
        // that were already added.
        return Unit.INSTANCE;
    }

    /**
     * Passes 1 to LambdaBase, matching the single argument that invoke takes. The constructor has
     * no access modifier, so only code in app.ui can create more instances.
     */
    ServiceBindingsInitializer() {
        super(1);
    }
}
