/*
 * Fills a ModuleBuilder with 36 bindings when called as a Kotlin Function1, one block per bound
 * type, in a fixed top-to-bottom order. Each block pairs a static definition function with the
 * type's ClassKey, the scope holder current at that moment and a scope kind. It wraps the
 * resulting BindingDefinition in a provider, indexes the provider on the module and constructs a
 * BindingRegistration over both. Only ScanController2 gets a SingletonInstanceProvider; the other
 * 35 use FactoryInstanceProvider. The definition functions are only referenced here; when one is
 * called, it casts its two arguments, resolves its dependencies from the ResolutionScope by
 * ClassKey and passes them to the bound type's constructor.
 */
package app.ui;

import o.InstanceProvider;
import o.ModuleBuilder;

import java.util.List;
import unnamed.AutofillIntentProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The class declares no instance fields, so every instance behaves the same and the shared
 * INSTANCE can be handed to anything that expects a one-argument module-building function.
 */
final class RegistrationBuilder extends LambdaBase implements Function1 {
    /**
     * The one shared instance; the constructor is package-private, so code outside app.ui reaches
     * this builder through this field.
     */
    public static final RegistrationBuilder INSTANCE = new RegistrationBuilder();

    /**
     * The argument must be a ModuleBuilder; any other type fails the cast below with
     * ClassCastException. The blocks run strictly in order, so the module receives providers in
     * the order listed here. No definition runs during this method, so a binding can be registered
     * before the bindings it resolves. ComponentA36 comes first even though its definition
     * resolves ScanResultForwarder, which is registered thirty blocks later.
     */
    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        // The builder is checked once, here; none of the 36 blocks below checks it again before
        // calling indexFactory on it.
        NullChecks.checkNotNull(moduleBuilder, "");
        // Only a method reference is stored, so no ComponentA36 constructor runs while this method
        // executes; the static lambda is called later, with a scope and parameters as its two
        // arguments.
        Function2 definition = RegistrationBuilder::invoke$lambda$1$lambda$0;
        ComponentScope.Factory defaultFactory = ComponentScope.defaultFactory;
        // The scope holder is read again at the start of every block rather than once, so each
        // definition records whatever ComponentScope.current() returns at that block's own step.
        ScopeHolder currentScope = (ScopeHolder) ComponentScope.current();
        ScopeKind scopeKind = ScopeKind.Factory;
        // The last constructor argument of every BindingDefinition in this method is this same
        // shared EmptyListImpl.INSTANCE object.
        List emptyList = (List) EmptyListImpl.INSTANCE;
        // The binding is keyed by the class of the type its definition returns; the resolve calls
        // inside the definitions build their keys with ClassKeys.keyOf on the same classes to
        // reach these bindings.
        ClassKey keyOf = ClassKeys.keyOf(ComponentA36.class);
        // The third constructor argument is null in all 36 blocks of this method.
        BindingDefinition<?> bindingDefinition =
                new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        // The provider, not the definition, is what the module indexes; FactoryInstanceProvider is
        // used because the scope kind just set is Factory.
        InstanceProvider instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        // Each block ends with indexFactory and then the BindingRegistration constructor over the
        // same module and provider, always in that order.
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // Second binding. From here on every block repeats the first block's steps and differs
        // only in the lambda, the key and, in one block, the scope kind and provider class.
        definition = RegistrationBuilder::invoke$lambda$3$lambda$2;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScannedFilesFlow.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // Like most types in this module, ScanResultsFlow needs ScanService, which none of these
        // 36 blocks binds, so building it relies on a ScanService binding from elsewhere.
        definition = RegistrationBuilder::invoke$lambda$5$lambda$4;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanResultsFlow.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // Bound separately so that ScanStarter can resolve it by key instead of constructing it;
        // its definition needs PermissionRepository2, which InfectionDetectionController also
        // resolves.
        definition = RegistrationBuilder::invoke$lambda$7$lambda$6;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ConfigResolver.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // ScanStarter's definition is the only one here that resolves exactly two types and also
        // takes the date format.
        definition = RegistrationBuilder::invoke$lambda$9$lambda$8;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanStarter.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // ScanFlowController resolves this binding by key, so changing the class passed to keyOf
        // here also changes what that controller receives.
        definition = RegistrationBuilder::invoke$lambda$11$lambda$10;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(AudioTrackHandler.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // This block and the twelve after it, through ConfirmHandler, bind definitions that each
        // resolve only ScanService.
        definition = RegistrationBuilder::invoke$lambda$13$lambda$12;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(RealtimeToggleHandler.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$15$lambda$14;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ForegroundNotificationController.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$17$lambda$16;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(InfectedFilesController.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$19$lambda$18;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanCountHandler.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$21$lambda$20;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanSubscriber.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$23$lambda$22;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(CharDecoderHandler.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$25$lambda$24;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanRequestForwarder.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$27$lambda$26;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanStopHandler.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$29$lambda$28;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanHistoryHandler.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$31$lambda$30;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(TrackHeightHandler.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$33$lambda$32;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(SourceRegistrationHandler.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$35$lambda$34;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(PlaybackController.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // Together with AudioTrackHandler and ComponentA36, this is one of the three keys the
        // ScanFlowController definition resolves.
        definition = RegistrationBuilder::invoke$lambda$37$lambda$36;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ConfirmHandler.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // Registered before two of the three definitions that resolve it, and after none of them;
        // the order does not matter because resolution happens only when a definition is called.
        definition = RegistrationBuilder::invoke$lambda$39$lambda$38;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ComponentA20.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // Start of a chain: ScanHistoryPresenter resolves this loader, and both
        // ScanHistoryPresenter2 and InfectionDetectionController resolve that presenter.
        definition = RegistrationBuilder::invoke$lambda$41$lambda$40;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanHistoryLoader.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$43$lambda$42;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanHistoryObserver.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$45$lambda$44;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanJobFinder.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // AvOffController's definition resolves ToggleHandler, which is registered further down;
        // since invoke never calls definitions, the later position does not matter at this stage.
        definition = RegistrationBuilder::invoke$lambda$53$lambda$52;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(AvOffController.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // This definition resolves six dependencies, more than any other here;
        // ScanHistoryPresenter and ComponentA20 are bound in this method, and the other four are
        // not.
        definition = RegistrationBuilder::invoke$lambda$55$lambda$54;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(InfectionDetectionController.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$57$lambda$56;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanHistoryPresenter.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$59$lambda$58;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanHistoryPresenter2.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // The one block whose definition is stored under a singleton scope kind; the lambda still
        // has the same two-argument shape as the factory ones.
        definition = RegistrationBuilder::invoke$lambda$61$lambda$60;
        currentScope = (ScopeHolder) ComponentScope.current();
        // The only place ScopeKind.Singleton is set; this is why this block alone uses
        // SingletonInstanceProvider and checks createdAtStart below.
        scopeKind = ScopeKind.Singleton;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanController2.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        // The singleton provider keeps its own typed variable so the very same object can be both
        // indexed on the module and added to eagerFactories.
        SingletonInstanceProvider singletonProvider = new SingletonInstanceProvider<>(bindingDefinition);
        instanceProvider = singletonProvider;
        moduleBuilder.indexFactory(instanceProvider);
        // Singletons of a module created at start are also tracked for eager creation.
        if (moduleBuilder.createdAtStart) {
            // The provider was constructed a few lines above with new, so this check always
            // passes.
            NullChecks.checkNotNull(singletonProvider, "");
            moduleBuilder.eagerFactories.add(singletonProvider);
        }
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$63$lambda$62;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(DisplayController.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$65$lambda$64;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanPresenter.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // ComponentA36's definition, the first registered in this method, resolves this binding,
        // which sits thirty blocks after it.
        definition = RegistrationBuilder::invoke$lambda$67$lambda$66;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanResultForwarder.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // Resolved by AvOffController's definition, which was registered earlier in the sequence.
        definition = RegistrationBuilder::invoke$lambda$69$lambda$68;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ToggleHandler.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$71$lambda$70;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ResultMapper.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // Its definition resolves ComponentA20 from this module plus ScanService and
        // FamilyRuleStore, neither of which this method binds.
        definition = RegistrationBuilder::invoke$lambda$73$lambda$72;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(ScanStatsFlow.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        definition = RegistrationBuilder::invoke$lambda$75$lambda$74;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        // ScanFlowController resolves ComponentA36, ConfirmHandler and
        // AudioTrackHandler, which are all registered in this module. SmartTasksUseCase has to
        // come from some other module.
        keyOf = ClassKeys.keyOf(ScanFlowController.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // Last block. Its definition shares three dependencies with the singleton ScanController2,
        // leaves out TimeSource and is bound with the Factory kind.
        definition = RegistrationBuilder::invoke$lambda$77$lambda$76;
        currentScope = (ScopeHolder) ComponentScope.current();
        scopeKind = ScopeKind.Factory;
        emptyList = (List) EmptyListImpl.INSTANCE;
        keyOf = ClassKeys.keyOf(NotificationHelper2.class);
        bindingDefinition = new BindingDefinition(currentScope, keyOf, null, definition, scopeKind, emptyList);
        instanceProvider = new FactoryInstanceProvider<>(bindingDefinition);
        moduleBuilder.indexFactory(instanceProvider);
        new BindingRegistration<>(moduleBuilder, instanceProvider);
        // The module is changed in place rather than returned; Unit.INSTANCE is what a Kotlin
        // Function1 with a Unit result hands back.
        return Unit.INSTANCE;
    }

    /**
     * Passes 1, the same count as invoke's single parameter, to LambdaBase.
     */
    RegistrationBuilder() {
        super(1);
    }

    /**
     * Builds a ComponentA36 from network state, device info and ScanResultForwarder.
     * The constructor takes them in a different order from the order they are resolved in, with
     * device info first, then network state, then the forwarder, then the date format. Any new
     * argument has to match the constructor's order, not the order of the resolves.
     */
    private static final ComponentA36 invoke$lambda$1$lambda$0(Object scope, Object parameters) {
        // Both arguments arrive as Object because Function2 is untyped; a value of any other type
        // fails these casts with ClassCastException. Every definition in this class starts with
        // the same two casts and two checks.
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // Every resolve in this class passes null for both trailing arguments and relies on the
        // ClassKey alone to pick the binding.
        NetworkStateUseCase networkStateUseCase =
                (NetworkStateUseCase) factory.resolve(ClassKeys.keyOf(NetworkStateUseCase.class), null, null);
        DeviceInfoUseCase deviceInfoUseCase =
                (DeviceInfoUseCase) factory.resolve(ClassKeys.keyOf(DeviceInfoUseCase.class), null, null);
        ScanResultForwarder scanResultForwarder =
                (ScanResultForwarder) factory.resolve(ClassKeys.keyOf(ScanResultForwarder.class), null, null);
        // The date format is fetched each time this definition builds an instance, not once at
        // registration, so each call asks DateFormats again.
        return new ComponentA36(
                deviceInfoUseCase,
                networkStateUseCase,
                scanResultForwarder,
                DateFormats.getAbbrMonthDayFormat());
    }

    /**
     * Takes ScanService and the abbreviated month-day format. ScanResultsFlow below is built from
     * exactly the same two inputs.
     */
    private static final ScannedFilesFlow invoke$lambda$3$lambda$2(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // ScanService is resolved inline because it is the only resolved value and needs no local.
        return new ScannedFilesFlow(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null),
                DateFormats.getAbbrMonthDayFormat());
    }

    private static final ScanResultsFlow invoke$lambda$5$lambda$4(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // The body matches the ScannedFilesFlow definition line for line; only the constructed
        // class differs.
        return new ScanResultsFlow(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null),
                DateFormats.getAbbrMonthDayFormat());
    }

    private static final ConfigResolver invoke$lambda$7$lambda$6(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // PermissionRepository2 has no binding in this method, so ConfigResolver, and ScanStarter
        // through it, depend on it being bound elsewhere.
        return new ConfigResolver(
                (PermissionRepository2)
                        factory.resolve(ClassKeys.keyOf(PermissionRepository2.class), null, null));
    }

    private static final ScanStarter invoke$lambda$9$lambda$8(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // ConfigResolver comes through the scope rather than being constructed here, so it is
        // supplied by whatever binding its key has, such as the one registered above. Java
        // evaluates the arguments left to right, so ScanService is resolved before ConfigResolver.
        return new ScanStarter(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null),
                (ConfigResolver) factory.resolve(ClassKeys.keyOf(ConfigResolver.class), null, null),
                DateFormats.getAbbrMonthDayFormat());
    }

    private static final AudioTrackHandler invoke$lambda$11$lambda$10(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // The ScanService-only definitions, from here through ConfirmHandler and later for
        // ScanHistoryLoader, ScanHistoryObserver, ScanJobFinder, DisplayController, ScanPresenter,
        // ScanResultForwarder, ToggleHandler and ResultMapper, differ only in the constructor they
        // call.
        return new AudioTrackHandler(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final RealtimeToggleHandler invoke$lambda$13$lambda$12(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new RealtimeToggleHandler(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ForegroundNotificationController invoke$lambda$15$lambda$14(
            Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ForegroundNotificationController(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final InfectedFilesController invoke$lambda$17$lambda$16(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new InfectedFilesController(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ScanCountHandler invoke$lambda$19$lambda$18(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ScanCountHandler(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ScanSubscriber invoke$lambda$21$lambda$20(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ScanSubscriber(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final CharDecoderHandler invoke$lambda$23$lambda$22(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new CharDecoderHandler(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ScanRequestForwarder invoke$lambda$25$lambda$24(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ScanRequestForwarder(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ScanStopHandler invoke$lambda$27$lambda$26(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ScanStopHandler(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ScanHistoryHandler invoke$lambda$29$lambda$28(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ScanHistoryHandler(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final TrackHeightHandler invoke$lambda$31$lambda$30(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new TrackHeightHandler(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final SourceRegistrationHandler invoke$lambda$33$lambda$32(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new SourceRegistrationHandler(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final PlaybackController invoke$lambda$35$lambda$34(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new PlaybackController(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ConfirmHandler invoke$lambda$37$lambda$36(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ConfirmHandler(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    /**
     * Needs three bindings: ScanService, FeatureFlags and AccountSession. AvOffController,
     * InfectionDetectionController and ScanStatsFlow all depend on this type, so an error
     * here also shows up in them.
     */
    private static final ComponentA20 invoke$lambda$39$lambda$38(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // The resolves are inlined in the constructor call, so they run in constructor order, left
        // to right: ScanService, then FeatureFlags, then AccountSession.
        return new ComponentA20(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null),
                (FeatureFlags) factory.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null),
                (AccountSession) factory.resolve(ClassKeys.keyOf(AccountSession.class), null, null));
    }

    private static final ScanHistoryLoader invoke$lambda$41$lambda$40(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ScanHistoryLoader(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ScanHistoryObserver invoke$lambda$43$lambda$42(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ScanHistoryObserver(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ScanJobFinder invoke$lambda$45$lambda$44(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ScanJobFinder(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final AvOffController invoke$lambda$53$lambda$52(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // Resolved into locals in one order and passed in another. The constructor takes
        // StatusProvider first and ToggleHandler third, so any new parameter has to follow the
        // constructor, not these locals.
        ToggleHandler toggleHandler =
                (ToggleHandler) factory.resolve(ClassKeys.keyOf(ToggleHandler.class), null, null);
        StartSmartTaskUseCase startSmartTaskUseCase =
                (StartSmartTaskUseCase) factory.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase stopSmartTaskUseCase =
                (StopSmartTaskUseCase) factory.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
        ComponentA20 scanFeatureAccess =
                (ComponentA20) factory.resolve(ClassKeys.keyOf(ComponentA20.class), null, null);
        StatusProvider statusProvider =
                (StatusProvider) factory.resolve(ClassKeys.keyOf(StatusProvider.class), null, null);
        // Only ToggleHandler and ComponentA20 are bound by blocks in this method;
        // StartSmartTaskUseCase, StopSmartTaskUseCase and StatusProvider have no binding here.
        return new AvOffController(
                statusProvider, scanFeatureAccess, toggleHandler, startSmartTaskUseCase, stopSmartTaskUseCase);
    }

    private static final InfectionDetectionController invoke$lambda$55$lambda$54(
            Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        StartSmartTaskUseCase startSmartTaskUseCase =
                (StartSmartTaskUseCase) factory.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase stopSmartTaskUseCase =
                (StopSmartTaskUseCase) factory.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
        ScanHistoryPresenter scanHistoryPresenter =
                (ScanHistoryPresenter) factory.resolve(ClassKeys.keyOf(ScanHistoryPresenter.class), null, null);
        ComponentA20 scanFeatureAccess =
                (ComponentA20) factory.resolve(ClassKeys.keyOf(ComponentA20.class), null, null);
        AccountSession accountSession =
                (AccountSession) factory.resolve(ClassKeys.keyOf(AccountSession.class), null, null);
        PermissionRepository2 permissionStateRepository =
                (PermissionRepository2)
                        factory.resolve(ClassKeys.keyOf(PermissionRepository2.class), null, null);
        // The constructor takes the presenter and ComponentA20 first. It also takes
        // PermissionRepository2 before AccountSession, the reverse of the order those two were
        // resolved in.
        return new InfectionDetectionController(
                scanHistoryPresenter,
                scanFeatureAccess,
                startSmartTaskUseCase,
                stopSmartTaskUseCase,
                permissionStateRepository,
                accountSession);
    }

    private static final ScanHistoryPresenter invoke$lambda$57$lambda$56(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // Depends on the loader binding rather than on ScanService directly; the loader's own
        // definition resolves ScanService.
        return new ScanHistoryPresenter(
                (ScanHistoryLoader)
                        factory.resolve(ClassKeys.keyOf(ScanHistoryLoader.class), null, null));
    }

    private static final ScanHistoryPresenter2 invoke$lambda$59$lambda$58(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // Two levels above ScanService: this resolves the presenter, the presenter's definition
        // resolves the loader, and the loader's resolves ScanService.
        return new ScanHistoryPresenter2(
                (ScanHistoryPresenter)
                        factory.resolve(ClassKeys.keyOf(ScanHistoryPresenter.class), null, null));
    }

    private static final ScanController2 invoke$lambda$61$lambda$60(Object scope, Object parameters) {
        ResolutionScope single = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(single, "");
        NullChecks.checkNotNull(it, "");
        // The definition of the one singleton binding resolves four types, ScanService,
        // NotificationHelper, AutofillIntentProvider and TimeSource, and none of them is bound in
        // this method.
        return new ScanController2(
                (ScanService) single.resolve(ClassKeys.keyOf(ScanService.class), null, null),
                (NotificationHelper) single.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null),
                (AutofillIntentProvider)
                        single.resolve(ClassKeys.keyOf(AutofillIntentProvider.class), null, null),
                (TimeSource) single.resolve(ClassKeys.keyOf(TimeSource.class), null, null));
    }

    private static final DisplayController invoke$lambda$63$lambda$62(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new DisplayController(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ScanPresenter invoke$lambda$65$lambda$64(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ScanPresenter(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ScanResultForwarder invoke$lambda$67$lambda$66(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // Because ComponentA36's definition resolves this type, building a ComponentA36 also
        // builds one of these through this definition, which resolves ScanService.
        return new ScanResultForwarder(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ToggleHandler invoke$lambda$69$lambda$68(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // AvOffController's definition is the one definition in this method that resolves this
        // key.
        return new ToggleHandler(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ResultMapper invoke$lambda$71$lambda$70(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        return new ResultMapper(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null));
    }

    private static final ScanStatsFlow invoke$lambda$73$lambda$72(Object scope, Object parameters) {
        ResolutionScope scanPermissionHandler = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(scanPermissionHandler, "");
        NullChecks.checkNotNull(it, "");
        // Like ComponentA36, this takes three resolved values and then the date format, but here
        // the resolves are inlined, so their order matches the constructor's order.
        return new ScanStatsFlow(
                (ScanService)
                        scanPermissionHandler.resolve(ClassKeys.keyOf(ScanService.class), null, null),
                (ComponentA20)
                        scanPermissionHandler.resolve(ClassKeys.keyOf(ComponentA20.class), null, null),
                (FamilyRuleStore)
                        scanPermissionHandler.resolve(ClassKeys.keyOf(FamilyRuleStore.class), null, null),
                DateFormats.getAbbrMonthDayFormat());
    }

    private static final ScanFlowController invoke$lambda$75$lambda$74(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // SmartTasksUseCase is its own key, distinct from the StartSmartTaskUseCase and
        // StopSmartTaskUseCase keys resolved by the two controllers above.
        return new ScanFlowController(
                (ComponentA36)
                        factory.resolve(ClassKeys.keyOf(ComponentA36.class), null, null),
                (ConfirmHandler) factory.resolve(ClassKeys.keyOf(ConfirmHandler.class), null, null),
                (AudioTrackHandler)
                        factory.resolve(ClassKeys.keyOf(AudioTrackHandler.class), null, null),
                (SmartTasksUseCase)
                        factory.resolve(ClassKeys.keyOf(SmartTasksUseCase.class), null, null));
    }

    private static final NotificationHelper2 invoke$lambda$77$lambda$76(Object scope, Object parameters) {
        ResolutionScope factory = (ResolutionScope) scope;
        ResolverArgs it = (ResolverArgs) parameters;
        NullChecks.checkNotNull(factory, "");
        NullChecks.checkNotNull(it, "");
        // The same first three dependencies as ScanController2's definition, resolved in the same
        // order, without TimeSource.
        return new NotificationHelper2(
                (ScanService) factory.resolve(ClassKeys.keyOf(ScanService.class), null, null),
                (NotificationHelper)
                        factory.resolve(ClassKeys.keyOf(NotificationHelper.class), null, null),
                (AutofillIntentProvider)
                        factory.resolve(ClassKeys.keyOf(AutofillIntentProvider.class), null, null));
    }

}
