/*
 * Registers five bindings on the module it is given, all of the Factory kind. Four use factories
 * from package o; VpnPermissionPresenter uses TripleServiceFactory. Each block follows the same
 * steps: scope holder, class key, BindingDefinition, AdapterWrapper, register,
 * BindingRegistration. A new block has to keep them all.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ListModuleRegistrarOne extends LambdaBase implements Function1 {
    public static final ListModuleRegistrarOne INSTANCE = new ListModuleRegistrarOne();

    ListModuleRegistrarOne() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ModuleBuilder module = (ModuleBuilder) p1;
        Preconditions3.checkNotNullParameter(module, "");
        // Every binding here pairs a factory singleton's INSTANCE with the class key of the type
        // it is meant to produce. A wrong pairing is not caught here; it shows up only when the
        // key is resolved.
        Function2 factory = o.LiteModeFactory.INSTANCE;
        ComponentScope.Factory scopeFactory = ComponentScope.scopeFactory;
        ScopeHolder create = (ScopeHolder) ComponentScope.create();
        ScopeKind kind = ScopeKind.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        TypeToken2 key = ClassKeys.keyOf(LiteModeInstructionsPresenter.class);
        // ScopeKind.Factory is used for all five bindings, so none of them goes through the
        // SingletonProvider and eager-list path that ListModuleRegistrarTwo uses.
        BindingDefinition definition = new BindingDefinition<>(create, key, null, factory, kind, emptyList);
        // Factory-kind bindings are wrapped in an AdapterWrapper. The result is cast to Binding
        // before it is registered.
        Binding binding = (Binding) new AdapterWrapper<>(definition);
        module.register(binding);
        // A BindingRegistration is made for each binding right after module.register; every block
        // repeats this pairing.
        new BindingRegistration<>(module, binding);
        Function2 factory2 = o.ComponentSubscriberFactory.INSTANCE;
        ComponentScope.Factory scopeFactory2 = ComponentScope.scopeFactory;
        ScopeHolder create2 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind2 = ScopeKind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        TypeToken2 key2 = ClassKeys.keyOf(ComponentSubscriber.class);
        BindingDefinition definition2 = new BindingDefinition<>(create2, key2, null, factory2, kind2, emptyList2);
        Binding binding2 = (Binding) new AdapterWrapper<>(definition2);
        module.register(binding2);
        new BindingRegistration<>(module, binding2);
        // ActivationViewModel is bound to o.ActivationFactory. The ActivationController bound in
        // ListModuleRegistrarFour is a separate key.
        Function2 factory3 = o.ActivationFactory.INSTANCE;
        ComponentScope.Factory scopeFactory3 = ComponentScope.scopeFactory;
        ScopeHolder create3 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind3 = ScopeKind.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        TypeToken2 key3 = ClassKeys.keyOf(ActivationViewModel.class);
        BindingDefinition definition3 = new BindingDefinition<>(create3, key3, null, factory3, kind3, emptyList3);
        Binding binding3 = (Binding) new AdapterWrapper<>(definition3);
        module.register(binding3);
        new BindingRegistration<>(module, binding3);
        Function2 factory4 = o.InstructionsFactory.INSTANCE;
        ComponentScope.Factory scopeFactory4 = ComponentScope.scopeFactory;
        ScopeHolder create4 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind4 = ScopeKind.Factory;
        List emptyList4 = (List) EmptyList.INSTANCE;
        TypeToken2 key4 = ClassKeys.keyOf(InstructionsViewModel.class);
        BindingDefinition definition4 = new BindingDefinition<>(create4, key4, null, factory4, kind4, emptyList4);
        Binding binding4 = (Binding) new AdapterWrapper<>(definition4);
        module.register(binding4);
        new BindingRegistration<>(module, binding4);
        // TripleServiceFactory is the one factory here referenced without the o package prefix.
        Function2 factory5 = TripleServiceFactory.INSTANCE;
        ComponentScope.Factory scopeFactory5 = ComponentScope.scopeFactory;
        ScopeHolder create5 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind5 = ScopeKind.Factory;
        List emptyList5 = (List) EmptyList.INSTANCE;
        TypeToken2 key5 = ClassKeys.keyOf(VpnPermissionPresenter.class);
        BindingDefinition definition5 = new BindingDefinition<>(create5, key5, null, factory5, kind5, emptyList5);
        Binding binding5 = (Binding) new AdapterWrapper<>(definition5);
        module.register(binding5);
        new BindingRegistration<>(module, binding5);
        // The five bindings are registered in the order written, each before the next definition
        // is built.
        return Unit.INSTANCE;
    }
}
