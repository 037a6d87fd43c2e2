/*
 * Registers the subscription, onboarding and permission bindings on the ModuleBuilder it is
 * invoked with. It first adds one singleton for SubscriptionHolder, built by
 * TripleDependencyFactory and wrapped in SingletonProvider. It then adds twenty-one factory
 * bindings, each an AdapterWrapper around a BindingDefinition with the Factory kind. The singleton
 * is the only registration that can be queued for eager creation, and only when the module's
 * createdAtStart flag is set. Several keys use a factory whose name differs from the key, such as
 * EventSubscriber with PairResultFactory2, so callers resolve the key, not the factory name.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Registers the subscription bindings on the module it receives: one singleton for
 * SubscriptionHolder, then one factory binding for each of six use cases the onboarding observer resolves.
 */
final class ItemListBuilder extends LambdaBase implements Function1 {
    /**
     * A single stateless instance. invoke keeps nothing between calls, so the same object can be
     * applied to any number of modules.
     */
    public static final ItemListBuilder INSTANCE = new ItemListBuilder();

    ItemListBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type throws ClassCastException at this cast. A null argument passes it
        // and is left to checkNotNull.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNull(moduleBuilder, "");
        // TripleDependencyFactory is stored inside the definition and invoked later by the scope.
        // Nothing it depends on is resolved while the module is built.
        Function2 factory = TripleDependencyFactory.INSTANCE;
        ComponentScope.Factory scopeCompanion = ComponentScope.INSTANCE;
        // The Singleton kind and the SingletonProvider wrapper set this binding apart from the
        // AdapterWrapper factory bindings that follow.
        SingletonProvider singletonProvider = new SingletonProvider(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(SubscriptionHolder.class), (Object) null, factory, ScopeKind.Singleton, (List) EmptyList.INSTANCE));
        Binding binding = (Binding) singletonProvider;
        // The binding is added whether or not createdAtStart is set. The flag only decides the
        // extra eager registration just below.
        moduleBuilder.addBinding(binding);
        // singletons of a module created at start are instantiated eagerly
        if (moduleBuilder.createdAtStart) {
            // The same provider object that was just added as a binding is queued here, so eager
            // creation and later lookups go through one instance.
            moduleBuilder.eagerInstances.add(singletonProvider);
        }
        new DefinitionHandle(moduleBuilder, binding);
        // SubscriptionTracker (SubscriptionTrackerFactory, first commit): the browser's "open subscription" requests,
        // which the main activity observes; nothing registered it.
        factory = SubscriptionTrackerFactory.INSTANCE;
        // From here on each registration takes the singleton's steps without the eager check:
        // define with the Factory kind, wrap in AdapterWrapper, add, then create a
        // DefinitionHandle.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(SubscriptionTracker.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = SubscriptionControllerFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // SubscriptionController is bound before FlowGuard. Because factories are only stored
        // here, FlowGuard's factory does not need it to exist yet; it is looked up when FlowGuard
        // is requested.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(SubscriptionController.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        // FlowGuard (built by SubscriptionAssemblerFactory) combines the SubscriptionController bound above with a rule store.
        factory = SubscriptionAssemblerFactory.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(FlowGuard.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = AccessibilityStateObserverFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // AccessibilityStateObserver, SubscriptionProvider and BoundsController follow. Each is
        // keyed by its own class and built by the factory of the matching name.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(AccessibilityStateObserver.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = SubscriptionProviderFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(SubscriptionProvider.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = BoundsControllerFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(BoundsController.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = PairResultFactory2.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // The key is EventSubscriber while the factory is PairResultFactory2. A caller that
        // resolves EventSubscriber receives whatever that factory returns.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(EventSubscriber.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = SwitchFlowControllerFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // SwitchFlowController is the last binding here named after its own factory before the
        // group of checks begins.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(SwitchFlowController.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        // The checks, flows and permission use cases these observers and their presenters resolve.
        factory = VisibilityGateFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // VisibilityGate, ConnectivityCheck and AutofillStateChecker are each keyed by their own
        // class, one factory per key.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(VisibilityGate.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = ConnectivityCheckFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(ConnectivityCheck.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = AutofillStateCheckerFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(AutofillStateChecker.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = FeatureFlagHandlerFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // This is the FeatureFlagHandler key that ConsentGateFactory resolves for its second
        // constructor argument.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(FeatureFlagHandler.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = NegatedEventCheckFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // ConsentGate2 is a different class from the ConsentGate bound by ControllerListBuilder,
        // so it gets its own key; NegatedEventCheckFactory supplies it.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(ConsentGate2.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = PairResultFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // ResultFilter is built by PairResultFactory, a different factory from the
        // PairResultFactory2 used for EventSubscriber.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(ResultFilter.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = TripleProviderFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // OnboardingFlow comes from TripleProviderFactory, not from a factory named after the key.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(OnboardingFlow.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = ProtectionPresenterFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // ProtectionPresenter is bound with its own factory like the other presenters.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(ProtectionPresenter.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = SingleResultFactory4.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // ServiceTypeE and ServiceTypeF come from SingleResultFactory4 and SingleResultFactory2.
        // The FilePermissionHandler binding below uses SingleResultFactory, a third, differently
        // numbered factory.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(ServiceTypeE.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = SingleResultFactory2.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(ServiceTypeF.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        // FilePermissionHandler over that ServiceTypeF (SingleResultFactory, first commit), which PermissionPresenter3
        // resolves; nothing registered it.
        factory = SingleResultFactory.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(FilePermissionHandler.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = PermissionControllerFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // PermissionController and AutofillServiceDisabler close the list, each with the factory
        // named after it.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(PermissionController.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = AutofillServiceDisablerFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(AutofillServiceDisabler.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        // After this return the module holds one singleton and twenty-one factory bindings from
        // this builder, every key distinct.
        return Unit.INSTANCE;
    }
}
