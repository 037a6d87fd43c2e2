/*
 * Registers three Factory-kind bindings: PersonViewModel, FamilyGroupPresenter and SearchSettings.
 * SearchServiceFactory, which builds PersonViewModel, resolves SearchSettings from the scope, and
 * that key is bound in this same module. The steps for each binding match those in the other
 * registrars.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ListModuleRegistrarThree extends LambdaBase implements Function1 {
    public static final ListModuleRegistrarThree INSTANCE = new ListModuleRegistrarThree();

    ListModuleRegistrarThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ModuleBuilder module = (ModuleBuilder) p1;
        Preconditions3.checkNotNullParameter(module, "");
        // SearchServiceFactory builds PersonViewModel and also resolves FreaGroupRepository,
        // NavigateCommand, ResetUseCase and StatusProvider. Those keys are not bound in this
        // module.
        Function2 factory = SearchServiceFactory.INSTANCE;
        ComponentScope.Factory scopeFactory = ComponentScope.scopeFactory;
        ScopeHolder create = (ScopeHolder) ComponentScope.create();
        ScopeKind kind = ScopeKind.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        TypeToken2 key = ClassKeys.keyOf(PersonViewModel.class);
        BindingDefinition definition = new BindingDefinition<>(create, key, null, factory, kind, emptyList);
        Binding binding = (Binding) new AdapterWrapper<>(definition);
        module.register(binding);
        new BindingRegistration<>(module, binding);
        // FamilyGroupPresenter's factory also resolves FreaGroupRepository, so both view models
        // bound here depend on that key.
        Function2 factory2 = FeatureServiceFactory.INSTANCE;
        ComponentScope.Factory scopeFactory2 = ComponentScope.scopeFactory;
        ScopeHolder create2 = (ScopeHolder) ComponentScope.create();
        ScopeKind kind2 = ScopeKind.Factory;
        List emptyList2 = (List) EmptyList.INSTANCE;
        TypeToken2 key2 = ClassKeys.keyOf(FamilyGroupPresenter.class);
        BindingDefinition definition2 = new BindingDefinition<>(create2, key2, null, factory2, kind2, emptyList2);
        Binding binding2 = (Binding) new AdapterWrapper<>(definition2);
        module.register(binding2);
        new BindingRegistration<>(module, binding2);
        // SearchSettings (PersonViewModel's web UI endpoint) is the doorman's safeavenue.aveui entry.
        BindingDefinition definition3 = new BindingDefinition<>((ScopeHolder) ComponentScope.create(),
                ClassKeys.keyOf(SearchSettings.class), null, AvenueUiSourceFactory.INSTANCE, ScopeKind.Factory,
                (List) EmptyList.INSTANCE);
        // The SearchSettings binding is registered last. Registration order does not affect
        // PersonViewModel, because its factory resolves SearchSettings only when invoked.
        Binding binding3 = (Binding) new AdapterWrapper<>(definition3);
        module.register(binding3);
        new BindingRegistration<>(module, binding3);
        return Unit.INSTANCE;
    }
}
