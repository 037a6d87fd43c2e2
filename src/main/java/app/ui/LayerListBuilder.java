/*
 * Fills a ModuleBuilder with thirteen bindings for UI-layer state types and runs as a one-argument
 * Kotlin function on that builder. For each type, it takes a singleton Function2 factory and gets
 * a ScopeHolder from ComponentScope.create(). It then builds a BindingDefinition keyed by the
 * type's KClass and wraps it in an AdapterWrapper. It registers that wrapper on the builder and
 * passes it, with the builder, to a new BindingRegistration. Nothing is constructed here: each
 * factory resolves its own dependencies from a DependencyScope only when it is invoked later.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin Lambda of arity one with no instance fields, so the single INSTANCE can be shared by
 * every caller.
 */
final class LayerListBuilder extends Lambda implements Function1 {
    /**
     * Callers pass this object wherever a Function1 over ModuleBuilder is expected.
     */
    public static final LayerListBuilder INSTANCE = new LayerListBuilder();

    @Override
    public final Object invoke(Object moduleBuilder) {
        // The argument is typed Object because of the generic Function1 signature; a
        // non-ModuleBuilder fails this cast, while a null gets through it and is rejected by the
        // check below before any binding is registered.
        ModuleBuilder moduleBuilder1 = (ModuleBuilder) moduleBuilder;
        Intrinsics.checkNotNullParameter(moduleBuilder1, "");
        // Binding 1 is AccountSessionModel, built by AccountSessionModelFactory. Every block below
        // repeats the same steps, with only the factory and the KClass key changed.
        Function2 stateModelFactory = (Function2)AccountSessionModelFactory.INSTANCE;
        ComponentScope.Factory factory1 = ComponentScope.INSTANCE;
        // ComponentScope.create() is called once per binding, not once for the whole module.
        ScopeHolder holder1 = (ScopeHolder) ComponentScope.create();
        // ScopeKind.Factory is the kind given to all thirteen bindings in this builder.
        ScopeKind kind1 = ScopeKind.Factory;
        // The declared dependency list is Kotlin's shared EmptyList, so no binding lists
        // dependencies up front and each factory looks up what it needs itself.
        List dependencies1 = (List)EmptyList.INSTANCE;
        KClass key1 = Reflection.getOrCreateKotlinClass(AccountSessionModel.class);
        // Arguments go in as scope holder, KClass key, a null third argument, factory, kind and
        // dependency list; pairing a key with the wrong factory would bind that type to an
        // unrelated constructor.
        BindingDefinition definition1 = new BindingDefinition(holder1, key1, null, stateModelFactory, kind1, dependencies1);
        // From here on, the definition is handled through the Binding type by way of its
        // AdapterWrapper.
        Binding binding1 = (Binding) new AdapterWrapper(definition1);
        // The binding is registered on the builder first; only then is the BindingRegistration
        // created from the same builder and binding.
        moduleBuilder1.register(binding1);
        new BindingRegistration(moduleBuilder1, binding1);
        // Binding 2 is CombinedStateSource, whose factory needs AccountSession and ProgressSource
        // from the scope.
        Function2 combinedStateSourceFactory = (Function2)CombinedStateSourceFactory.INSTANCE;
        ComponentScope.Factory factory2 = ComponentScope.INSTANCE;
        ScopeHolder holder2 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind2 = ScopeKind.Factory;
        List dependencies2 = (List)EmptyList.INSTANCE;
        KClass key2 = Reflection.getOrCreateKotlinClass(CombinedStateSource.class);
        BindingDefinition definition2 = new BindingDefinition(holder2, key2, null, combinedStateSourceFactory, kind2, dependencies2);
        Binding binding2 = (Binding) new AdapterWrapper(definition2);
        moduleBuilder1.register(binding2);
        new BindingRegistration(moduleBuilder1, binding2);
        // Binding 3 is FlowSubscriber, built by FlowSubscriberFactory.
        Function2 flowSubscriberFactory = (Function2)FlowSubscriberFactory.INSTANCE;
        ComponentScope.Factory factory3 = ComponentScope.INSTANCE;
        ScopeHolder holder3 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind3 = ScopeKind.Factory;
        List dependencies3 = (List)EmptyList.INSTANCE;
        KClass key3 = Reflection.getOrCreateKotlinClass(FlowSubscriber.class);
        BindingDefinition definition3 = new BindingDefinition(holder3, key3, null, flowSubscriberFactory, kind3, dependencies3);
        Binding binding3 = (Binding) new AdapterWrapper(definition3);
        moduleBuilder1.register(binding3);
        new BindingRegistration(moduleBuilder1, binding3);
        // Binding 4 is ServiceStateBinder; its factory resolves only AccountSession.
        Function2 serviceStateBinderFactory = (Function2)ServiceStateBinderFactory.INSTANCE;
        ComponentScope.Factory factory4 = ComponentScope.INSTANCE;
        ScopeHolder holder4 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind4 = ScopeKind.Factory;
        List dependencies4 = (List)EmptyList.INSTANCE;
        KClass key4 = Reflection.getOrCreateKotlinClass(ServiceStateBinder.class);
        BindingDefinition definition4 = new BindingDefinition(holder4, key4, null, serviceStateBinderFactory, kind4, dependencies4);
        Binding binding4 = (Binding) new AdapterWrapper(definition4);
        moduleBuilder1.register(binding4);
        new BindingRegistration(moduleBuilder1, binding4);
        // Binding 5 is ClockStateHolder; its factory resolves AccountSession and takes its
        // scheduler from DateFormats.
        Function2 clockStateHolderFactory = (Function2)ClockStateHolderFactory.INSTANCE;
        ComponentScope.Factory factory5 = ComponentScope.INSTANCE;
        ScopeHolder holder5 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind5 = ScopeKind.Factory;
        List dependencies5 = (List)EmptyList.INSTANCE;
        KClass key5 = Reflection.getOrCreateKotlinClass(ClockStateHolder.class);
        BindingDefinition definition5 = new BindingDefinition(holder5, key5, null, clockStateHolderFactory, kind5, dependencies5);
        Binding binding5 = (Binding) new AdapterWrapper(definition5);
        moduleBuilder1.register(binding5);
        new BindingRegistration(moduleBuilder1, binding5);
        // Binding 6 is AccountState, built by DependencyScopeFactory.
        Function2 accountStateFactory = (Function2)DependencyScopeFactory.INSTANCE;
        ComponentScope.Factory factory6 = ComponentScope.INSTANCE;
        ScopeHolder holder6 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind6 = ScopeKind.Factory;
        List dependencies6 = (List)EmptyList.INSTANCE;
        KClass key6 = Reflection.getOrCreateKotlinClass(AccountState.class);
        BindingDefinition definition6 = new BindingDefinition(holder6, key6, null, accountStateFactory, kind6, dependencies6);
        Binding binding6 = (Binding) new AdapterWrapper(definition6);
        moduleBuilder1.register(binding6);
        new BindingRegistration(moduleBuilder1, binding6);
        // Binding 7 is ServiceStateLookup. SafeLoginCheckerFactory, registered by
        // SecondaryLayerListBuilder, resolves this type, so that lookup depends on this binding
        // being in the same scope.
        Function2 serviceStateLookupFactory = (Function2)ServiceStateLookupFactory.INSTANCE;
        ComponentScope.Factory factory7 = ComponentScope.INSTANCE;
        ScopeHolder holder7 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind7 = ScopeKind.Factory;
        List dependencies7 = (List)EmptyList.INSTANCE;
        KClass key7 = Reflection.getOrCreateKotlinClass(ServiceStateLookup.class);
        BindingDefinition definition7 = new BindingDefinition(holder7, key7, null, serviceStateLookupFactory, kind7, dependencies7);
        Binding binding7 = (Binding) new AdapterWrapper(definition7);
        moduleBuilder1.register(binding7);
        new BindingRegistration(moduleBuilder1, binding7);
        // Binding 8 is StatusDateResult, built by StatusDateResultFactory.
        Function2 statusDateResultFactory = (Function2)StatusDateResultFactory.INSTANCE;
        ComponentScope.Factory factory8 = ComponentScope.INSTANCE;
        ScopeHolder holder8 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind8 = ScopeKind.Factory;
        List dependencies8 = (List)EmptyList.INSTANCE;
        KClass key8 = Reflection.getOrCreateKotlinClass(StatusDateResult.class);
        BindingDefinition definition8 = new BindingDefinition(holder8, key8, null, statusDateResultFactory, kind8, dependencies8);
        Binding binding8 = (Binding) new AdapterWrapper(definition8);
        moduleBuilder1.register(binding8);
        new BindingRegistration(moduleBuilder1, binding8);
        // Binding 9 is TextHandler, built by TextHandlerFactory.
        Function2 textHandlerFactory = (Function2)TextHandlerFactory.INSTANCE;
        ComponentScope.Factory factory9 = ComponentScope.INSTANCE;
        ScopeHolder holder9 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind9 = ScopeKind.Factory;
        List dependencies9 = (List)EmptyList.INSTANCE;
        KClass key9 = Reflection.getOrCreateKotlinClass(TextHandler.class);
        BindingDefinition definition9 = new BindingDefinition(holder9, key9, null, textHandlerFactory, kind9, dependencies9);
        Binding binding9 = (Binding) new AdapterWrapper(definition9);
        moduleBuilder1.register(binding9);
        new BindingRegistration(moduleBuilder1, binding9);
        // Binding 10 is SubscriptionStateHandler, built by SubscriptionStateHandlerFactory.
        Function2 subscriptionStateHandlerFactory = (Function2)SubscriptionStateHandlerFactory.INSTANCE;
        ComponentScope.Factory factory10 = ComponentScope.INSTANCE;
        ScopeHolder holder10 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind10 = ScopeKind.Factory;
        List dependencies10 = (List)EmptyList.INSTANCE;
        KClass key10 = Reflection.getOrCreateKotlinClass(SubscriptionStateHandler.class);
        BindingDefinition definition10 = new BindingDefinition(holder10, key10, null, subscriptionStateHandlerFactory, kind10, dependencies10);
        Binding binding10 = (Binding) new AdapterWrapper(definition10);
        moduleBuilder1.register(binding10);
        new BindingRegistration(moduleBuilder1, binding10);
        // Binding 11 is KeyHandler, built by KeyHandlerFactory.
        Function2 keyHandlerFactory = (Function2)KeyHandlerFactory.INSTANCE;
        ComponentScope.Factory factory11 = ComponentScope.INSTANCE;
        ScopeHolder holder11 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind11 = ScopeKind.Factory;
        List dependencies11 = (List)EmptyList.INSTANCE;
        KClass key11 = Reflection.getOrCreateKotlinClass(KeyHandler.class);
        BindingDefinition definition11 = new BindingDefinition(holder11, key11, null, keyHandlerFactory, kind11, dependencies11);
        Binding binding11 = (Binding) new AdapterWrapper(definition11);
        moduleBuilder1.register(binding11);
        new BindingRegistration(moduleBuilder1, binding11);
        // Binding 12 is UserTypeUpdater, built by UserTypeUpdaterFactory.
        Function2 userTypeUpdaterFactory = (Function2)UserTypeUpdaterFactory.INSTANCE;
        ComponentScope.Factory factory12 = ComponentScope.INSTANCE;
        ScopeHolder holder12 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind12 = ScopeKind.Factory;
        List dependencies12 = (List)EmptyList.INSTANCE;
        KClass key12 = Reflection.getOrCreateKotlinClass(UserTypeUpdater.class);
        BindingDefinition definition12 = new BindingDefinition(holder12, key12, null, userTypeUpdaterFactory, kind12, dependencies12);
        Binding binding12 = (Binding) new AdapterWrapper(definition12);
        moduleBuilder1.register(binding12);
        new BindingRegistration(moduleBuilder1, binding12);
        // Binding 13 is ServiceStateResolver, the last one; a new type is added by appending
        // another block of the same shape before the return.
        Function2 serviceStateResolverFactory = (Function2)ServiceStateResolverFactory.INSTANCE;
        ComponentScope.Factory factory13 = ComponentScope.INSTANCE;
        ScopeHolder holder13 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind13 = ScopeKind.Factory;
        List dependencies13 = (List)EmptyList.INSTANCE;
        KClass key13 = Reflection.getOrCreateKotlinClass(ServiceStateResolver.class);
        BindingDefinition definition13 = new BindingDefinition(holder13, key13, null, serviceStateResolverFactory, kind13, dependencies13);
        Binding binding13 = (Binding) new AdapterWrapper(definition13);
        moduleBuilder1.register(binding13);
        new BindingRegistration(moduleBuilder1, binding13);
        // The Unit result carries no data; the whole effect of this call is the thirteen
        // registrations on moduleBuilder1.
        return Unit.INSTANCE;
    }

    LayerListBuilder() {
        // The arity of 1 passed to Lambda matches the single ModuleBuilder parameter of invoke.
        super(1);
    }
}
