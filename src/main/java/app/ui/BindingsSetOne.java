/*
 * Module definition that registers five factory-kind bindings on the ModuleBuilder it receives,
 * each keyed by a class and paired with the shared INSTANCE of its builder function. Every binding
 * is assembled the same way: a BindingDefinition is built from the scope holder, the class key, a
 * null third field, the builder function, ScopeKind.Factory and an empty type list, then wrapped
 * in an AdapterWrapper, passed to register, and handed to BindingRegistration. Bindings in the set
 * depend on one another: ObserveLoginlessSmsStateFactory resolves KeyReleaseAction and
 * NavigationAction, which are both bound here.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stateless and used through INSTANCE; the base constructor gets 1, which is the number of
 * parameters invoke takes.
 */
final class BindingsSetOne extends LambdaBase implements Function1 {
    public static final BindingsSetOne INSTANCE = new BindingsSetOne();

    @Override
    public final Object invoke(Object modulebuilder) {
        // The argument is cast before the null check, so an argument of the wrong type fails here,
        // while a null one passes the cast and reaches the check.
        ModuleBuilder moduleBuilder = (ModuleBuilder)((Object)modulebuilder);
        Preconditions3.checkNotNull((Object)moduleBuilder, "");
        // IndexAction is bound to IndexActionFactory, which resolves FeatureFlags from the scope.
        Function2 factory = (Function2)IndexActionFactory.INSTANCE;
        ComponentScope.Companion companion = ComponentScope.Companion;
        // The holder is fetched from ComponentScope again for each binding, and every definition
        // in this set gets it together with a null third field.
        ScopeHolder scopeHolder = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind = ScopeKind.Factory;
        List typeList = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken = ClassKeys.keyOf(IndexAction.class);
        // The definition fields are, in order, the holder, the class key, null, the builder
        // function, the kind and the type list; each binding below repeats this order and changes
        // only the key and the builder.
        BindingDefinition definition = new BindingDefinition(scopeHolder, typeToken, null, factory, kind, typeList);
        Binding binder = (Binding)new AdapterWrapper(definition);
        // register is called before BindingRegistration is built, and each of the five bindings
        // repeats this register-then-wrap pair.
        moduleBuilder.register(binder);
        new BindingRegistration<>(moduleBuilder, binder);
        // The builder for KeyReleaseAction is TertiaryBindingFactory1, not a class named after the
        // bound type.
        Function2 factory2 = (Function2)TertiaryBindingFactory1.INSTANCE;
        ComponentScope.Companion companion2 = ComponentScope.Companion;
        ScopeHolder scopeHolder2 = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind2 = ScopeKind.Factory;
        List typeList2 = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken2 = ClassKeys.keyOf(KeyReleaseAction.class);
        BindingDefinition definition2 = new BindingDefinition(scopeHolder2, typeToken2, null, factory2, kind2, typeList2);
        Binding binder2 = (Binding)new AdapterWrapper(definition2);
        moduleBuilder.register(binder2);
        new BindingRegistration<>(moduleBuilder, binder2);
        Function2 factory3 = (Function2)NavigationActionFactory.INSTANCE;
        ComponentScope.Companion companion3 = ComponentScope.Companion;
        ScopeHolder scopeHolder3 = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind3 = ScopeKind.Factory;
        List typeList3 = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken3 = ClassKeys.keyOf(NavigationAction.class);
        BindingDefinition definition3 = new BindingDefinition(scopeHolder3, typeToken3, null, factory3, kind3, typeList3);
        Binding binder3 = (Binding)new AdapterWrapper(definition3);
        moduleBuilder.register(binder3);
        new BindingRegistration<>(moduleBuilder, binder3);
        // ObserveLoginlessSmsState needs the KeyReleaseAction and NavigationAction registered
        // above in this set, plus ScanView, FeatureFlags and Session.
        Function2 factory4 = (Function2)ObserveLoginlessSmsStateFactory.INSTANCE;
        ComponentScope.Companion companion4 = ComponentScope.Companion;
        ScopeHolder scopeHolder4 = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind4 = ScopeKind.Factory;
        List typeList4 = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken4 = ClassKeys.keyOf(ObserveLoginlessSmsState.class);
        BindingDefinition definition4 = new BindingDefinition(scopeHolder4, typeToken4, null, factory4, kind4, typeList4);
        Binding binder4 = (Binding)new AdapterWrapper(definition4);
        moduleBuilder.register(binder4);
        new BindingRegistration<>(moduleBuilder, binder4);
        Function2 factory5 = (Function2)FlagNotifierFactory.INSTANCE;
        ComponentScope.Companion companion5 = ComponentScope.Companion;
        ScopeHolder scopeHolder5 = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind5 = ScopeKind.Factory;
        List typeList5 = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken5 = ClassKeys.keyOf(FlagNotifier.class);
        BindingDefinition definition5 = new BindingDefinition(scopeHolder5, typeToken5, null, factory5, kind5, typeList5);
        Binding binder5 = (Binding)new AdapterWrapper(definition5);
        moduleBuilder.register(binder5);
        new BindingRegistration<>(moduleBuilder, binder5);
        // Returns Unit because the module function produces no value; its effect is the five
        // registrations on the builder.
        return Unit.INSTANCE;
    }

    BindingsSetOne() {
        super(1);
    }
}
