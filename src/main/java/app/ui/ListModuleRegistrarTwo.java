/*
 * Registers four bindings. Navigator is a Singleton-kind binding built by
 * MainThreadDispatcherFactory, and NavigationViewModel, VisibilityHolder and IntSink are
 * Factory-kind bindings. NavigationViewModel's factory resolves both Navigator and IntSink, which
 * are bound here. Only the Navigator binding goes through a SingletonProvider and can be added to
 * the module's eager singletons list.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ListModuleRegistrarTwo extends LambdaBase implements Function1 {
    public static final ListModuleRegistrarTwo INSTANCE = new ListModuleRegistrarTwo();

    ListModuleRegistrarTwo() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ModuleBuilder module = (ModuleBuilder) p1;
        Preconditions3.checkNotNullParameter(module, "");
        Function2 factory = MainThreadDispatcherFactory.INSTANCE;
        ComponentScope.Factory scopeFactory = ComponentScope.scopeFactory;
        ScopeHolder create = (ScopeHolder) ComponentScope.create();
        // Singleton is the one kind here that is not Factory, and it changes the wrapper used
        // below.
        ScopeKind kind = ScopeKind.Singleton;
        List emptyList = (List) EmptyList.INSTANCE;
        TypeToken2 key = ClassKeys.keyOf(Navigator.class);
        BindingDefinition definition = new BindingDefinition<>(create, key, null, factory, kind, emptyList);
        // Singleton definitions are wrapped in a SingletonProvider instead of an AdapterWrapper.
        // The provider object is kept in a local because it is needed again for the eager list.
        SingletonProvider provider = new SingletonProvider<>(definition);
        Binding binding = (Binding) provider;
        module.register(binding);
        // The provider joins module.singletons only when the module's eager flag is set. When it
        // is false, the binding is registered but not listed there.
        if (module.eager) {
            Preconditions3.checkNotNullParameter(provider, "");
            module.singletons.add(provider);
        }
        new BindingRegistration<>(module, binding);
        // ApplicationComponentFactory resolves Navigator, bound just above, and IntSink, bound
        // further down. Both are looked up only when that factory runs, so their order within this
        // method does not matter.
        Function2 factory2 = ApplicationComponentFactory.INSTANCE;
        ComponentScope.Factory scopeFactory2 = ComponentScope.scopeFactory;
        ScopeHolder create2 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind2 = ScopeKind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        TypeToken2 key2 = ClassKeys.keyOf(NavigationViewModel.class);
        BindingDefinition definition2 = new BindingDefinition<>(create2, key2, null, factory2, kind2, emptyList2);
        Binding binding2 = (Binding) new AdapterWrapper<>(definition2);
        module.register(binding2);
        new BindingRegistration<>(module, binding2);
        // SingleServiceFactory builds a VisibilityHolder from a resolved TrialController.
        Function2 factory3 = SingleServiceFactory.INSTANCE;
        ComponentScope.Factory scopeFactory3 = ComponentScope.scopeFactory;
        ScopeHolder create3 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind3 = ScopeKind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        TypeToken2 key3 = ClassKeys.keyOf(VisibilityHolder.class);
        BindingDefinition definition3 = new BindingDefinition<>(create3, key3, null, factory3, kind3, emptyList3);
        Binding binding3 = (Binding) new AdapterWrapper<>(definition3);
        module.register(binding3);
        new BindingRegistration<>(module, binding3);
        // IntSink, which NavigationViewModel resolves (no other module binds it).
        TypeToken2 key4 = ClassKeys.keyOf(IntSink.class);
        BindingDefinition definition4 = new BindingDefinition<>((ScopeHolder) ComponentScope.create(), key4, null,
                IntSinkFactory.INSTANCE, ScopeKind.Factory, (List) EmptyList.INSTANCE);
        Binding binding4 = (Binding) new AdapterWrapper<>(definition4);
        module.register(binding4);
        new BindingRegistration<>(module, binding4);
        return Unit.INSTANCE;
    }
}
