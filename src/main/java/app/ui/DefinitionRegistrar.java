/*
 * Fills a dependency module with twelve bindings when invoked with its ModuleBuilder. Each binding
 * pairs a class key with a Function2 creator taken from that creator's INSTANCE field. The pair is
 * wrapped in a BindingDefinition marked ScopeKind.Factory and adapted to an InstanceFactory. That
 * factory is registered on the builder, and a BindingRegistration is then built from the same
 * builder and factory. The creators are not called here; each runs with a scope and a
 * ResolverArgs, and some, such as the PermissionFlowController2 and PrivacyVpnFragment creators,
 * need caller-supplied arguments from the latter.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.instance.InstanceFactory;

/**
 * Holds no state, so the shared INSTANCE can be passed wherever a module-building Function1 is
 * expected.
 */
final class DefinitionRegistrar extends LambdaBase implements Function1 {
    public static final DefinitionRegistrar INSTANCE = new DefinitionRegistrar();
    DefinitionRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The raw Function1 interface delivers the argument as Object; anything other than a
        // ModuleBuilder fails this cast with ClassCastException before any binding is registered.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");
        Function2 function2 = (Function2) FullTaskBundleFactory.INSTANCE;
        ComponentScope.Factory factory = ComponentScope.scopeFactory;
        // BindingDefinition takes, in order, the current scope, the bound class key, a null third
        // argument, the creator, the kind and an empty list. AdapterWrapper turns it into the
        // InstanceFactory that the builder stores. ComponentScope.currentScope() is called anew
        // for every binding and is not cached.
        InstanceFactory instanceFactory = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(SubscriptionFragment.class), null, function2, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        // Each block registers the factory first and only then constructs the BindingRegistration
        // from the same builder and factory; new blocks should keep this two-step order.
        moduleBuilder.register(instanceFactory);
        new BindingRegistration(moduleBuilder, instanceFactory);
        Function2 function22 = (Function2) LaunchIntentFactory.INSTANCE;
        ComponentScope.Factory factory2 = ComponentScope.scopeFactory;
        // The key decides which requests reach this creator; LaunchIntentFactory2, bound further
        // down, is a different creator and builds PermissionFlowController2.
        InstanceFactory instanceFactory2 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(DefaultBrowserController.class), null, function22, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory2);
        new BindingRegistration(moduleBuilder, instanceFactory2);
        Function2 function23 = (Function2) ContextTaskFactory.INSTANCE;
        ComponentScope.Factory factory3 = ComponentScope.scopeFactory;
        // EulaUpdateSmartTask is bound to ContextTaskFactory, a different creator from the one
        // bound to SmartTaskController2 below.
        InstanceFactory instanceFactory3 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(EulaUpdateSmartTask.class), null, function23, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory3);
        new BindingRegistration(moduleBuilder, instanceFactory3);
        Function2 function24 = (Function2) TaskResultFactory.INSTANCE;
        ComponentScope.Factory factory4 = ComponentScope.scopeFactory;
        // TaskResultFactory returns a PrivacyVpnFragment, so this key matches its product, and
        // resolving it needs three caller-supplied arguments.
        InstanceFactory instanceFactory4 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(PrivacyVpnFragment.class), null, function24, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory4);
        new BindingRegistration(moduleBuilder, instanceFactory4);
        Function2 function25 = (Function2) ProfileTaskFactory.INSTANCE;
        ComponentScope.Factory factory5 = ComponentScope.scopeFactory;
        InstanceFactory instanceFactory5 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(UpdateServiceTaskViewModel.class), null, function25, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory5);
        new BindingRegistration(moduleBuilder, instanceFactory5);
        Function2 function26 = (Function2) LaunchIntentFactory2.INSTANCE;
        ComponentScope.Factory factory6 = ComponentScope.scopeFactory;
        // LaunchIntentFactory2 returns PermissionFlowController2 and needs a SmartTask, an
        // OnboardingStage and a String among the resolver arguments; resolving this key without
        // them throws DefinitionParameterException.
        InstanceFactory instanceFactory6 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(PermissionFlowController2.class), null, function26, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory6);
        new BindingRegistration(moduleBuilder, instanceFactory6);
        Function2 function27 = (Function2) TaskBundleWithExtrasFactory.INSTANCE;
        ComponentScope.Factory factory7 = ComponentScope.scopeFactory;
        InstanceFactory instanceFactory7 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(OnboardingPresenter2.class), null, function27, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory7);
        new BindingRegistration(moduleBuilder, instanceFactory7);
        Function2 function28 = (Function2) OutlineBoundsFactory.INSTANCE;
        ComponentScope.Factory factory8 = ComponentScope.scopeFactory;
        InstanceFactory instanceFactory8 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(SmartTaskController2.class), null, function28, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory8);
        new BindingRegistration(moduleBuilder, instanceFactory8);
        Function2 function29 = (Function2) TaskBundleLiteFactory.INSTANCE;
        ComponentScope.Factory factory9 = ComponentScope.scopeFactory;
        InstanceFactory instanceFactory9 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(VendorInstructionTask.class), null, function29, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory9);
        new BindingRegistration(moduleBuilder, instanceFactory9);
        // InfectionStore is built by TaskDispatcherFactory (the first commit names EmptyFactory here, which in
        // this tree is the ToggleHandler2 definition); as a factory binding, each resolve gets its own instance.
        Function2 function210 = (Function2) TaskDispatcherFactory.INSTANCE;
        ComponentScope.Factory factory10 = ComponentScope.scopeFactory;
        InstanceFactory instanceFactory10 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(InfectionStore.class), null, function210, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory10);
        new BindingRegistration(moduleBuilder, instanceFactory10);
        Function2 function211 = (Function2) StatusHolderFactory.INSTANCE;
        ComponentScope.Factory factory11 = ComponentScope.scopeFactory;
        InstanceFactory instanceFactory11 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(FeatureHandlers.class), null, function211, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory11);
        new BindingRegistration(moduleBuilder, instanceFactory11);
        Function2 function212 = (Function2) ProviderFactory.INSTANCE;
        ComponentScope.Factory factory12 = ComponentScope.scopeFactory;
        // Last of the twelve bindings; a new binding is added by copying one block and changing
        // only the creator and the class key.
        InstanceFactory instanceFactory12 = (InstanceFactory) new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(StepFactory.class), null, function212, ScopeKind.Factory, (List<? extends TypeToken2>) EmptyList.INSTANCE));
        moduleBuilder.register(instanceFactory12);
        new BindingRegistration(moduleBuilder, instanceFactory12);
        // Unit.INSTANCE is the no-value result the Kotlin Function1 contract needs; the caller
        // sees the effect only through the builder.
        return Unit.INSTANCE;
    }
}
