/*
 * Module definition that registers six factory-kind bindings on the given ModuleBuilder, in the
 * same shape as the other binding sets. Each BindingDefinition is built from the scope holder, the
 * class key, null, the builder INSTANCE, ScopeKind.Factory and an empty type list, then wrapped in
 * an AdapterWrapper, registered, and passed to BindingRegistration. Several builders share
 * dependencies. FreaGroupRepository, GroupToggleController and ToggleStatePresenter each resolve
 * GroupSource. GroupMembersLoader resolves the GroupToggleController that is bound in this same
 * set.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Held as a single INSTANCE; the base constructor gets 1, which is the parameter count of invoke.
 */
final class BindingsSetTwo extends LambdaBase implements Function1 {
    public static final BindingsSetTwo INSTANCE = new BindingsSetTwo();

    @Override
    public final Object invoke(Object modulebuilder) {
        // An argument that is not a ModuleBuilder fails at this cast; a null one passes the cast
        // and reaches the null check.
        ModuleBuilder moduleBuilder = (ModuleBuilder)((Object)modulebuilder);
        Preconditions3.checkNotNull((Object)moduleBuilder, "");
        // FreaGroupRepositoryFactory resolves GroupSource and DateAdapter.
        Function2 factory = (Function2)FreaGroupRepositoryFactory.INSTANCE;
        ComponentScope.Companion companion = ComponentScope.Companion;
        ScopeHolder scopeHolder = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind = ScopeKind.Factory;
        List typeList = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken = ClassKeys.keyOf(FreaGroupRepository.class);
        // The definition fields are, in order, the holder, the class key, null, the builder
        // function, the kind and the type list; every binding below repeats this order and changes
        // only the key and the builder.
        BindingDefinition definition = new BindingDefinition(scopeHolder, typeToken, null, factory, kind, typeList);
        Binding binder = (Binding)new AdapterWrapper(definition);
        moduleBuilder.register(binder);
        new BindingRegistration<>(moduleBuilder, binder);
        // GroupToggleController gets its own binding here, and GroupMembersLoader, registered
        // further down, resolves it through the scope.
        Function2 factory2 = (Function2)GroupToggleControllerFactory.INSTANCE;
        ComponentScope.Companion companion2 = ComponentScope.Companion;
        ScopeHolder scopeHolder2 = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind2 = ScopeKind.Factory;
        List typeList2 = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken2 = ClassKeys.keyOf(GroupToggleController.class);
        BindingDefinition definition2 = new BindingDefinition(scopeHolder2, typeToken2, null, factory2, kind2, typeList2);
        Binding binder2 = (Binding)new AdapterWrapper(definition2);
        moduleBuilder.register(binder2);
        new BindingRegistration<>(moduleBuilder, binder2);
        Function2 factory3 = (Function2)ToggleStatePresenterFactory.INSTANCE;
        ComponentScope.Companion companion3 = ComponentScope.Companion;
        ScopeHolder scopeHolder3 = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind3 = ScopeKind.Factory;
        List typeList3 = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken3 = ClassKeys.keyOf(ToggleStatePresenter.class);
        BindingDefinition definition3 = new BindingDefinition(scopeHolder3, typeToken3, null, factory3, kind3, typeList3);
        Binding binder3 = (Binding)new AdapterWrapper(definition3);
        moduleBuilder.register(binder3);
        new BindingRegistration<>(moduleBuilder, binder3);
        // SubscriptionTaskManagerFactory resolves five dependencies, none of which is bound in
        // this set.
        Function2 factory4 = (Function2)SubscriptionTaskManagerFactory.INSTANCE;
        ComponentScope.Companion companion4 = ComponentScope.Companion;
        ScopeHolder scopeHolder4 = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind4 = ScopeKind.Factory;
        List typeList4 = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken4 = ClassKeys.keyOf(SubscriptionTaskManager.class);
        BindingDefinition definition4 = new BindingDefinition(scopeHolder4, typeToken4, null, factory4, kind4, typeList4);
        Binding binder4 = (Binding)new AdapterWrapper(definition4);
        moduleBuilder.register(binder4);
        new BindingRegistration<>(moduleBuilder, binder4);
        // GroupMembersLoader depends on the GroupToggleController bound earlier in this method.
        Function2 factory5 = (Function2)GroupMembersLoaderFactory.INSTANCE;
        ComponentScope.Companion companion5 = ComponentScope.Companion;
        ScopeHolder scopeHolder5 = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind5 = ScopeKind.Factory;
        List typeList5 = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken5 = ClassKeys.keyOf(GroupMembersLoader.class);
        BindingDefinition definition5 = new BindingDefinition(scopeHolder5, typeToken5, null, factory5, kind5, typeList5);
        Binding binder5 = (Binding)new AdapterWrapper(definition5);
        moduleBuilder.register(binder5);
        new BindingRegistration<>(moduleBuilder, binder5);
        // AccountTaskSchedulerFactory resolves only AccountState; its date format comes from
        // DateFormats directly.
        Function2 factory6 = (Function2)AccountTaskSchedulerFactory.INSTANCE;
        ComponentScope.Companion companion6 = ComponentScope.Companion;
        ScopeHolder scopeHolder6 = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind6 = ScopeKind.Factory;
        List typeList6 = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken6 = ClassKeys.keyOf(AccountTaskScheduler.class);
        BindingDefinition definition6 = new BindingDefinition(scopeHolder6, typeToken6, null, factory6, kind6, typeList6);
        Binding binder6 = (Binding)new AdapterWrapper(definition6);
        moduleBuilder.register(binder6);
        new BindingRegistration<>(moduleBuilder, binder6);
        // Returns Unit after all six register calls; the builder carries the result.
        return Unit.INSTANCE;
    }

    BindingsSetTwo() {
        super(1);
    }
}
