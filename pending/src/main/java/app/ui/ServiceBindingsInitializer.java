package app.ui;

import o.ModuleBuilder;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

// Module definition: registers one binding per service type.
final class ServiceBindingsInitializer extends LambdaBase implements UnaryFunction {
    /**
     * Single shared instance. The class keeps no state, so one object can serve every module
     * build.
     */
    public static final ServiceBindingsInitializer INSTANCE = new ServiceBindingsInitializer();

    /**
     * Fills the given module with one binding per service type and returns NoResult.INSTANCE.
     * Every block follows the same order: build the definition, wrap it, add it to the module, add
     * it to the singleton set if the module tracks singletons, then create a registration. Only
     * the UpdateServiceClient block differs in that order.
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ModuleBuilder. Any other type fails here with a
        // ClassCastException before any binding is added.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // A null module is rejected before any binding is added, so the module is never left
        // partly filled because of a null argument.
        Preconditions3.checkNotNull(moduleBuilder, "");
        // Each singleton binding is added to the module and, when the module tracks singletons,
        // also queued in its singleton set.
        BinaryFunction factory = (BinaryFunction) ContextServiceFactory5.INSTANCE;
        ComponentScope.Factory scopeFactory = ComponentScope.factory;
        Key key = ClassKeys.typeOf(LifecycleHolder.class);
        // Each definition gets its own holder from ComponentScope.newHolder(). Holders are never
        // shared between bindings in this method. The null third argument and
        // EmptyEntries.INSTANCE are passed the same way for every binding here.
        BindingDefinition definition = new BindingDefinition(((ScopeHolder) ComponentScope.newHolder()),
                key, null, factory, ScopeKind.Singleton, EmptyEntries.INSTANCE);
        // Singleton-kind definitions are wrapped in a BindingProvider. The same object is then
        // used both as the module's Binding and as the entry in the singleton set.
        BindingProvider provider = new BindingProvider(definition);
        Binding providedBinding = provider;
        moduleBuilder.addBinding(providedBinding);
        // The singleton set is filled only when the module tracks singletons. When it does not,
        // the binding is still added to the module above.
        if (moduleBuilder.trackSingletons) {
            // The provider was just built with new, so this check cannot fail. It still runs
            // before every add to the singleton set.
            Preconditions3.checkNotNull(provider, "");
            moduleBuilder.singletons.add(provider);
        }
        // The registration object is not kept for this binding. It is kept only where aliases are
        // attached, as for the display hint binding below.
        new BindingRegistration(moduleBuilder, providedBinding);

        BinaryFunction factory2Wrapper = (BinaryFunction) AttributesClientFactory.INSTANCE;
        ComponentScope.Factory scopeFactory2 = ComponentScope.factory;
        Key key2 = ClassKeys.typeOf(PollingController.class);
        BindingDefinition definition2 = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), key2, null, factory2Wrapper,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider provider2 = new BindingProvider(definition2);
        Binding providedBinding2 = provider2;
        moduleBuilder.addBinding(providedBinding2);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(provider2, "");
            moduleBuilder.singletons.add(provider2);
        }
        new BindingRegistration(moduleBuilder, providedBinding2);

        BinaryFunction factory3Wrapper = (BinaryFunction) PairServiceFactory25.INSTANCE;
        ComponentScope.Factory scopeFactory3 = ComponentScope.factory;
        Key key3 = ClassKeys.typeOf(RequestFactory.class);
        BindingDefinition definition3 = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), key3, null, factory3Wrapper,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider provider3 = new BindingProvider(definition3);
        Binding providedBinding3 = provider3;
        moduleBuilder.addBinding(providedBinding3);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(provider3, "");
            moduleBuilder.singletons.add(provider3);
        }
        new BindingRegistration(moduleBuilder, providedBinding3);

        BinaryFunction tsFactory = (BinaryFunction) ContextServiceFactory34.INSTANCE;
        ComponentScope.Factory tsScopeFactory = ComponentScope.factory;
        Key tsKey = ClassKeys.typeOf(TokenSource.class);
        BindingDefinition tsDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), tsKey, null, tsFactory,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider tsProvider = new BindingProvider(tsDefinition);
        Binding tsBinding = tsProvider;
        moduleBuilder.addBinding(tsBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(tsProvider, "");
            moduleBuilder.singletons.add(tsProvider);
        }
        new BindingRegistration(moduleBuilder, tsBinding);

        BinaryFunction setterWrapper = (BinaryFunction) SafeSearchServiceFactory.INSTANCE;
        ComponentScope.Factory setterScopeFactory = ComponentScope.factory;
        Key setterKey = ClassKeys.typeOf(StringSetter.class);
        BindingDefinition setterDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), setterKey, null, setterWrapper,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider setterProvider = new BindingProvider(setterDefinition);
        Binding setterBinding = setterProvider;
        moduleBuilder.addBinding(setterBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(setterProvider, "");
            moduleBuilder.singletons.add(setterProvider);
        }
        new BindingRegistration(moduleBuilder, setterBinding);

        BinaryFunction sessionWrapper = (BinaryFunction) SafeProductServiceFactory.INSTANCE;
        ComponentScope.Factory sessionScopeFactory = ComponentScope.factory;
        Key sessionKey = ClassKeys.typeOf(Session.class);
        BindingDefinition sessionDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), sessionKey, null, sessionWrapper,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider sessionProvider = new BindingProvider(sessionDefinition);
        Binding sessionBinding = sessionProvider;
        moduleBuilder.addBinding(sessionBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(sessionProvider, "");
            moduleBuilder.singletons.add(sessionProvider);
        }
        new BindingRegistration(moduleBuilder, sessionBinding);

        BinaryFunction notifWrapper = (BinaryFunction) TripleServiceFactory33.INSTANCE;
        ComponentScope.Factory notifScopeFactory = ComponentScope.factory;
        Key notifKey = ClassKeys.typeOf(NotificationHelper.class);
        BindingDefinition notifDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), notifKey, null, notifWrapper,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider notifProvider = new BindingProvider(notifDefinition);
        Binding notifBinding = notifProvider;
        moduleBuilder.addBinding(notifBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(notifProvider, "");
            moduleBuilder.singletons.add(notifProvider);
        }
        new BindingRegistration(moduleBuilder, notifBinding);

        BinaryFunction timeSourceFunc = (BinaryFunction) ContextServiceFactory32.INSTANCE;
        ComponentScope.Factory timeSourceScopeFactory = ComponentScope.factory;
        Key timeSourceKey = ClassKeys.typeOf(TimeSource.class);
        BindingDefinition timeSourceDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), timeSourceKey, null, timeSourceFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider timeSourceProvider = new BindingProvider(timeSourceDefinition);
        Binding timeSourceBinding = timeSourceProvider;
        moduleBuilder.addBinding(timeSourceBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(timeSourceProvider, "");
            moduleBuilder.singletons.add(timeSourceProvider);
        }
        new BindingRegistration(moduleBuilder, timeSourceBinding);

        BinaryFunction stateProbeFunc = (BinaryFunction) EulaServiceFactory.INSTANCE;
        ComponentScope.Factory stateProbeScopeFactory = ComponentScope.factory;
        Key stateProbeKey = ClassKeys.typeOf(StateProbe.class);
        BindingDefinition stateProbeDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), stateProbeKey, null, stateProbeFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider stateProbeProvider = new BindingProvider(stateProbeDefinition);
        Binding stateProbeBinding = stateProbeProvider;
        moduleBuilder.addBinding(stateProbeBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(stateProbeProvider, "");
            moduleBuilder.singletons.add(stateProbeProvider);
        }
        new BindingRegistration(moduleBuilder, stateProbeBinding);

        BinaryFunction navigationStepFunc = (BinaryFunction) ContextServiceFactory6.INSTANCE;
        ComponentScope.Factory navigationStepScopeFactory = ComponentScope.factory;
        Key navigationStepKey = ClassKeys.typeOf(NavigationStep.class);
        BindingDefinition navigationStepDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), navigationStepKey, null, navigationStepFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider navigationStepProvider = new BindingProvider(navigationStepDefinition);
        Binding navigationStepBinding = navigationStepProvider;
        moduleBuilder.addBinding(navigationStepBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(navigationStepProvider, "");
            moduleBuilder.singletons.add(navigationStepProvider);
        }
        new BindingRegistration(moduleBuilder, navigationStepBinding);

        BinaryFunction webNavFunc = (BinaryFunction) WebNavigationControllerFactory.INSTANCE;
        ComponentScope.Factory webNavScopeFactory = ComponentScope.factory;
        Key webNavKey = ClassKeys.typeOf(WebNavigationController.class);
        BindingDefinition webNavDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), webNavKey, null, webNavFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider webNavProvider = new BindingProvider(webNavDefinition);
        Binding webNavBinding = webNavProvider;
        moduleBuilder.addBinding(webNavBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(webNavProvider, "");
            moduleBuilder.singletons.add(webNavProvider);
        }
        new BindingRegistration(moduleBuilder, webNavBinding);

        BinaryFunction deviceStateFunc = (BinaryFunction) ContextServiceFactory3.INSTANCE;
        ComponentScope.Factory deviceStateScopeFactory = ComponentScope.factory;
        Key deviceStateKey = ClassKeys.typeOf(DeviceState.class);
        BindingDefinition deviceStateDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), deviceStateKey, null, deviceStateFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider deviceStateProvider = new BindingProvider(deviceStateDefinition);
        Binding deviceStateBinding = deviceStateProvider;
        moduleBuilder.addBinding(deviceStateBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(deviceStateProvider, "");
            moduleBuilder.singletons.add(deviceStateProvider);
        }
        new BindingRegistration(moduleBuilder, deviceStateBinding);

        BinaryFunction displayHintFunc = (BinaryFunction) FeatureMapFactory.INSTANCE;
        ComponentScope.Factory displayHintScopeFactory = ComponentScope.factory;
        Key displayHintKey = ClassKeys.typeOf(DisplayHintSource.class);
        // Besides its own type, this definition is later reachable through two alias keys.
        // Changing its kind or factory therefore affects all three types.
        BindingDefinition displayHintDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), displayHintKey, null, displayHintFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider displayHintProvider = new BindingProvider(displayHintDefinition);
        Binding displayHintBinding = displayHintProvider;
        moduleBuilder.addBinding(displayHintBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(displayHintProvider, "");
            moduleBuilder.singletons.add(displayHintProvider);
        }
        // This registration is kept in a variable because bindAliases needs it. The alias keys
        // hang off this registration, so it must be created after the binding is added to the
        // module.
        BindingRegistration displayHintReg = new BindingRegistration(moduleBuilder, displayHintBinding);
        // The same binding is also exposed under two additional types.
        AliasRegistrar.bindAliases(displayHintReg,
                new Key[]{ClassKeys.typeOf(DoormanApi.class), ClassKeys.typeOf(ResultProvider2.class)});

        BinaryFunction settingsStoreFunc = (BinaryFunction) ContextOnlyFactory.INSTANCE;
        ComponentScope.Factory settingsStoreScopeFactory = ComponentScope.factory;
        Key settingsStoreKey = ClassKeys.typeOf(SettingsStore.class);
        BindingDefinition settingsStoreDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), settingsStoreKey, null, settingsStoreFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider settingsStoreProvider = new BindingProvider(settingsStoreDefinition);
        Binding settingsStoreBinding = settingsStoreProvider;
        moduleBuilder.addBinding(settingsStoreBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(settingsStoreProvider, "");
            moduleBuilder.singletons.add(settingsStoreProvider);
        }
        new BindingRegistration(moduleBuilder, settingsStoreBinding);

        BinaryFunction scanRecordFunc = (BinaryFunction) ContextServiceFactory7.INSTANCE;
        ComponentScope.Factory scanRecordScopeFactory = ComponentScope.factory;
        Key scanRecordKey = ClassKeys.typeOf(ScanRecord.class);
        BindingDefinition scanRecordDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), scanRecordKey, null, scanRecordFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider scanRecordProvider = new BindingProvider(scanRecordDefinition);
        Binding scanRecordBinding = scanRecordProvider;
        moduleBuilder.addBinding(scanRecordBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(scanRecordProvider, "");
            moduleBuilder.singletons.add(scanRecordProvider);
        }
        new BindingRegistration(moduleBuilder, scanRecordBinding);

        BinaryFunction cosmosSyncSourceFunc = (BinaryFunction) CosmosServiceFactory.INSTANCE;
        ComponentScope.Factory cosmosSyncSourceScopeFactory = ComponentScope.factory;
        Key cosmosSyncSourceKey = ClassKeys.typeOf(CosmosSyncSource.class);
        BindingDefinition cosmosSyncSourceDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), cosmosSyncSourceKey, null, cosmosSyncSourceFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider cosmosSyncSourceProvider = new BindingProvider(cosmosSyncSourceDefinition);
        Binding cosmosSyncSourceBinding = cosmosSyncSourceProvider;
        moduleBuilder.addBinding(cosmosSyncSourceBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(cosmosSyncSourceProvider, "");
            moduleBuilder.singletons.add(cosmosSyncSourceProvider);
        }
        new BindingRegistration(moduleBuilder, cosmosSyncSourceBinding);

        BinaryFunction componentCtrlFunc = (BinaryFunction) ContextServiceFactory9.INSTANCE;
        ComponentScope.Factory componentCtrlScopeFactory = ComponentScope.factory;
        Key componentCtrlKey = ClassKeys.typeOf(ComponentController.class);
        BindingDefinition componentCtrlDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), componentCtrlKey, null, componentCtrlFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider componentCtrlBindProvider = new BindingProvider(componentCtrlDef);
        Binding componentCtrlBinding = componentCtrlBindProvider;
        moduleBuilder.addBinding(componentCtrlBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(componentCtrlBindProvider, "");
            moduleBuilder.singletons.add(componentCtrlBindProvider);
        }
        new BindingRegistration(moduleBuilder, componentCtrlBinding);

        BinaryFunction intentFunc = (BinaryFunction) StringServiceFactory.INSTANCE;
        ComponentScope.Factory intentScopeFactory = ComponentScope.factory;
        Key intentKey = ClassKeys.typeOf(IntentLauncher3.class);
        BindingDefinition intentDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), intentKey, null, intentFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider intentBindProvider = new BindingProvider(intentDef);
        Binding intentBinding = intentBindProvider;
        moduleBuilder.addBinding(intentBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(intentBindProvider, "");
            moduleBuilder.singletons.add(intentBindProvider);
        }
        new BindingRegistration(moduleBuilder, intentBinding);

        BinaryFunction rwCallbacksFunc = (BinaryFunction) ContextServiceFactory2.INSTANCE;
        ComponentScope.Factory rwCallbacksScopeFactory = ComponentScope.factory;
        Key rwCallbacksKey = ClassKeys.typeOf(ReaderWriterCallbacks.class);
        BindingDefinition rwCallbacksDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), rwCallbacksKey, null, rwCallbacksFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider rwCallbacksBindProvider = new BindingProvider(rwCallbacksDef);
        Binding rwCallbacksBinding = rwCallbacksBindProvider;
        moduleBuilder.addBinding(rwCallbacksBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(rwCallbacksBindProvider, "");
            moduleBuilder.singletons.add(rwCallbacksBindProvider);
        }
        new BindingRegistration(moduleBuilder, rwCallbacksBinding);

        BinaryFunction obsFlagFunc = (BinaryFunction) AboutBankingFactory.INSTANCE;
        ComponentScope.Factory obsFlagScopeFactory = ComponentScope.factory;
        Key obsFlagKey = ClassKeys.typeOf(ObservableFlagSource.class);
        BindingDefinition obsFlagDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), obsFlagKey, null, obsFlagFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider obsFlagProvider = new BindingProvider(obsFlagDefinition);
        Binding obsFlagBinding = obsFlagProvider;
        moduleBuilder.addBinding(obsFlagBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(obsFlagProvider, "");
            moduleBuilder.singletons.add(obsFlagProvider);
        }
        new BindingRegistration(moduleBuilder, obsFlagBinding);

        BinaryFunction configProviderFunc = (BinaryFunction) SafeModeFactory.INSTANCE;
        ComponentScope.Factory configProviderScopeFactory = ComponentScope.factory;
        Key configProviderKey = ClassKeys.typeOf(ConfigProvider.class);
        BindingDefinition configProviderDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), configProviderKey, null, configProviderFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider configProviderProvider = new BindingProvider(configProviderDefinition);
        Binding configProviderBinding = configProviderProvider;
        moduleBuilder.addBinding(configProviderBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(configProviderProvider, "");
            moduleBuilder.singletons.add(configProviderProvider);
        }
        new BindingRegistration(moduleBuilder, configProviderBinding);

        BinaryFunction groupSourceFunc = (BinaryFunction) SessionStoreFactory.INSTANCE;
        ComponentScope.Factory groupSourceScopeFactory = ComponentScope.factory;
        Key groupSourceKey = ClassKeys.typeOf(GroupSource.class);
        BindingDefinition groupSourceDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), groupSourceKey, null, groupSourceFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider groupSourceProvider = new BindingProvider(groupSourceDefinition);
        Binding groupSourceBinding = groupSourceProvider;
        moduleBuilder.addBinding(groupSourceBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(groupSourceProvider, "");
            moduleBuilder.singletons.add(groupSourceProvider);
        }
        new BindingRegistration(moduleBuilder, groupSourceBinding);

        BinaryFunction flowSourceFunc = (BinaryFunction) ContextServiceFactory.INSTANCE;
        ComponentScope.Factory flowSourceScopeFactory = ComponentScope.factory;
        Key flowSourceKey = ClassKeys.typeOf(FlowSource.class);
        BindingDefinition flowSourceDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), flowSourceKey, null, flowSourceFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider flowSourceProvider = new BindingProvider(flowSourceDefinition);
        Binding flowSourceBinding = flowSourceProvider;
        moduleBuilder.addBinding(flowSourceBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(flowSourceProvider, "");
            moduleBuilder.singletons.add(flowSourceProvider);
        }
        new BindingRegistration(moduleBuilder, flowSourceBinding);

        BinaryFunction productRepoFunc = (BinaryFunction) ContextServiceFactory8.INSTANCE;
        ComponentScope.Factory productRepoScopeFactory = ComponentScope.factory;
        Key productRepoKey = ClassKeys.typeOf(ProductRepository.class);
        BindingDefinition productRepoDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), productRepoKey, null, productRepoFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider productRepoProvider = new BindingProvider(productRepoDefinition);
        Binding productRepoBinding = productRepoProvider;
        moduleBuilder.addBinding(productRepoBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(productRepoProvider, "");
            moduleBuilder.singletons.add(productRepoProvider);
        }
        new BindingRegistration(moduleBuilder, productRepoBinding);

        BinaryFunction scanViewFunc = (BinaryFunction) TelemetryFactory.INSTANCE;
        ComponentScope.Factory scanViewScopeFactory = ComponentScope.factory;
        Key scanViewKey = ClassKeys.typeOf(ScanView.class);
        BindingDefinition scanViewDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), scanViewKey, null, scanViewFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider scanViewProvider = new BindingProvider(scanViewDefinition);
        Binding scanViewBinding = scanViewProvider;
        moduleBuilder.addBinding(scanViewBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(scanViewProvider, "");
            moduleBuilder.singletons.add(scanViewProvider);
        }
        new BindingRegistration(moduleBuilder, scanViewBinding);

        BinaryFunction throwableCodeMapperFunc = (BinaryFunction) PassiveSourceFactory.INSTANCE;
        ComponentScope.Factory throwableCodeMapperScopeFactory = ComponentScope.factory;
        Key throwableCodeMapperKey = ClassKeys.typeOf(ThrowableCodeMapper.class);
        BindingDefinition throwableCodeMapperDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), throwableCodeMapperKey, null, throwableCodeMapperFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider throwableCodeMapperProvider = new BindingProvider(throwableCodeMapperDefinition);
        Binding throwableCodeMapperBinding = throwableCodeMapperProvider;
        moduleBuilder.addBinding(throwableCodeMapperBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(throwableCodeMapperProvider, "");
            moduleBuilder.singletons.add(throwableCodeMapperProvider);
        }
        new BindingRegistration(moduleBuilder, throwableCodeMapperBinding);

        BinaryFunction stsFactory = (BinaryFunction) SmartTaskServiceFactory.INSTANCE;
        ComponentScope.Factory stsScopeFactory = ComponentScope.factory;
        Key stsKey = ClassKeys.typeOf(SmartTaskService.class);
        BindingDefinition stsDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), stsKey, null, stsFactory,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider stsBindProvider = new BindingProvider(stsDef);
        Binding stsBinding = stsBindProvider;
        moduleBuilder.addBinding(stsBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(stsBindProvider, "");
            moduleBuilder.singletons.add(stsBindProvider);
        }
        new BindingRegistration(moduleBuilder, stsBinding);

        BinaryFunction errorHandlerFactory = (BinaryFunction) EmptyServiceFactory24.INSTANCE;
        ComponentScope.Factory scopeFactory4 = ComponentScope.factory;
        Key errorHandlerKey = ClassKeys.typeOf(ThrowableHandler.class);
        BindingDefinition ehDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), errorHandlerKey, null, errorHandlerFactory,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider ehProvider = new BindingProvider(ehDefinition);
        Binding ehBinding = ehProvider;
        moduleBuilder.addBinding(ehBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(ehProvider, "");
            moduleBuilder.singletons.add(ehProvider);
        }
        new BindingRegistration(moduleBuilder, ehBinding);

        BinaryFunction listUpdaterFunc = (BinaryFunction) DeviceInfoServiceFactory.INSTANCE;
        ComponentScope.Factory listUpdaterScopeFactory = ComponentScope.factory;
        Key listUpdaterKey = ClassKeys.typeOf(ListUpdater.class);
        BindingDefinition listUpdaterDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), listUpdaterKey, null, listUpdaterFunc,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider listUpdaterProvider = new BindingProvider(listUpdaterDefinition);
        Binding listUpdaterBinding = listUpdaterProvider;
        moduleBuilder.addBinding(listUpdaterBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(listUpdaterProvider, "");
            moduleBuilder.singletons.add(listUpdaterProvider);
        }
        new BindingRegistration(moduleBuilder, listUpdaterBinding);

        BinaryFunction crFactory = (BinaryFunction) PairServiceFactory22.INSTANCE;
        ComponentScope.Factory crScopeFactory = ComponentScope.factory;
        Key crKey = ClassKeys.typeOf(ConsentRecord.class);
        BindingDefinition crDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), crKey, null, crFactory,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider crProvider = new BindingProvider(crDef);
        Binding crBinding = crProvider;
        moduleBuilder.addBinding(crBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(crProvider, "");
            moduleBuilder.singletons.add(crProvider);
        }
        new BindingRegistration(moduleBuilder, crBinding);

        BinaryFunction tsFuncWrapper = (BinaryFunction) HeartbeatManagerFactory.INSTANCE;
        ComponentScope.Factory tsBindScopeFactory = ComponentScope.factory;
        Key tsBindKey = ClassKeys.typeOf(TimestampSource.class);
        BindingDefinition tsBindDefinition = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), tsBindKey, null, tsFuncWrapper,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider tsBindProvider = new BindingProvider(tsBindDefinition);
        Binding tsBind = tsBindProvider;
        moduleBuilder.addBinding(tsBind);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(tsBindProvider, "");
            moduleBuilder.singletons.add(tsBindProvider);
        }
        new BindingRegistration(moduleBuilder, tsBind);

        BinaryFunction flusherFactory = (BinaryFunction) PairServiceFactory28.INSTANCE;
        ComponentScope.Factory flusherScopeFactory = ComponentScope.factory;
        Key flusherKey = ClassKeys.typeOf(Flusher.class);
        BindingDefinition flusherDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), flusherKey, null, flusherFactory,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider flusherProvider = new BindingProvider(flusherDef);
        Binding flusherBinding = flusherProvider;
        moduleBuilder.addBinding(flusherBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(flusherProvider, "");
            moduleBuilder.singletons.add(flusherProvider);
        }
        new BindingRegistration(moduleBuilder, flusherBinding);

        // Factory-kind binding: never added to the module's singleton set.
        BinaryFunction updateClientFactory = (BinaryFunction) TripleServiceFactory27.INSTANCE;
        ComponentScope.Factory ucScopeFactory = ComponentScope.factory;
        Key ucKey = ClassKeys.typeOf(UpdateServiceClient.class);
        // This is the only definition in this method with ScopeKind.Factory instead of
        // ScopeKind.Singleton.
        BindingDefinition ucDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), ucKey, null, updateClientFactory,
                ScopeKind.Factory, EmptyEntries.INSTANCE);
        // Factory-kind definitions are wrapped in an AdapterWrapper rather than a BindingProvider.
        // They also skip the singleton set whatever trackSingletons says. Switching the kind to
        // Singleton would also mean switching the wrapper and adding the singleton step, to match
        // the other blocks.
        Binding ucBinding = (Binding) new AdapterWrapper(ucDef);
        moduleBuilder.addBinding(ucBinding);
        new BindingRegistration(moduleBuilder, ucBinding);

        BinaryFunction psFactory = (BinaryFunction) ContextServiceFactory30.INSTANCE;
        ComponentScope.Factory psScopeFactory = ComponentScope.factory;
        Key psKey = ClassKeys.typeOf(PayloadSender.class);
        BindingDefinition psDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), psKey, null, psFactory,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider psProvider = new BindingProvider(psDef);
        Binding psBinding = psProvider;
        moduleBuilder.addBinding(psBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(psProvider, "");
            moduleBuilder.singletons.add(psProvider);
        }
        new BindingRegistration(moduleBuilder, psBinding);

        BinaryFunction prFactoryPart = (BinaryFunction) ContextServiceFactory26.INSTANCE;
        ComponentScope.Factory prScopeFactory = ComponentScope.factory;
        Key prKey = ClassKeys.typeOf(PermissionRepository2.class);
        BindingDefinition prDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), prKey, null, prFactoryPart,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider prProvider = new BindingProvider(prDef);
        Binding prBinding = prProvider;
        moduleBuilder.addBinding(prBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(prProvider, "");
            moduleBuilder.singletons.add(prProvider);
        }
        new BindingRegistration(moduleBuilder, prBinding);

        BinaryFunction qaFactory = (BinaryFunction) MultiServiceFactory29.INSTANCE;
        ComponentScope.Factory qaScopeFactory = ComponentScope.factory;
        Key qaKey = ClassKeys.typeOf(QuickActionsView.class);
        BindingDefinition qaDef = new BindingDefinition(
                ((ScopeHolder) ComponentScope.newHolder()), qaKey, null, qaFactory,
                ScopeKind.Singleton, EmptyEntries.INSTANCE);
        BindingProvider qaProvider = new BindingProvider(qaDef);
        Binding qaBinding = qaProvider;
        moduleBuilder.addBinding(qaBinding);
        if (moduleBuilder.trackSingletons) {
            Preconditions3.checkNotNull(qaProvider, "");
            moduleBuilder.singletons.add(qaProvider);
        }
        new BindingRegistration(moduleBuilder, qaBinding);

        // Always the same result. The method exists only for its effect on the module.
        return NoResult.INSTANCE;
    }

    /**
     * The superclass argument 1 matches the single argument that invoke takes.
     */
    ServiceBindingsInitializer() {
        super(1);
    }
}
