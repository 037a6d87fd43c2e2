/*
 * Registers seven UI bindings on the ModuleBuilder it is invoked with: AudioComponent,
 * ConsentGate, ViewVisibilityRule, SettingsPredicate, AutofillController, ConsentPresenter and
 * StateController. Each is paired with the Function2 factory named after it. Every registration
 * repeats one pattern: build a BindingDefinition for the current scope and the class key, wrap it
 * in AdapterWrapper, add it to the module and create a DefinitionHandle for it. The factories are
 * only stored here, so the dependencies they resolve are looked up when a key is requested, not
 * while the module is built.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ControllerListBuilder extends LambdaBase implements Function1 {
    public static final ControllerListBuilder INSTANCE = new ControllerListBuilder();

    ControllerListBuilder() {
        // The 1 given to LambdaBase matches the single ModuleBuilder parameter of invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ModuleBuilder throws ClassCastException here. A null argument
        // passes the cast and reaches checkNotNull.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNull(moduleBuilder, "");
        Function2 factory = AudioComponentFactory.INSTANCE;
        ComponentScope.Factory scopeCompanion = ComponentScope.INSTANCE;
        // The definition carries the current scope, the AudioComponent class key, a null
        // qualifier, the factory, the Factory kind and an empty list. The factory's invoke is not
        // called at this point.
        Binding binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(AudioComponent.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = ConsentGateFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // Same steps for ConsentGate. Its factory later resolves FeatureFlagHandler, which
        // ItemListBuilder binds.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(ConsentGate.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = ViewVisibilityRuleFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // ViewVisibilityRule and SettingsPredicate, bound next, both resolve FeatureFlags and
        // ServiceStateLookup when built.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(ViewVisibilityRule.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = SettingsPredicateFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(SettingsPredicate.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = AutofillControllerFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        // AutofillController, ConsentPresenter and StateController share the same three
        // dependencies: HintDispatcher2, FeatureFlags and AccountState.
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(AutofillController.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = ConsentPresenterFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(ConsentPresenter.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        factory = StateControllerFactory.INSTANCE;
        scopeCompanion = ComponentScope.INSTANCE;
        binding = (Binding) (new AdapterWrapper(new BindingDefinition(ComponentScope.currentScope(), ClassKeys.keyOf(StateController.class), (Object) null, factory, ScopeKind.Factory, (List) EmptyList.INSTANCE)));
        moduleBuilder.addBinding(binding);
        new DefinitionHandle(moduleBuilder, binding);
        // Unit is the Function1 result here and carries no value; the effect of invoke is the
        // seven bindings added to moduleBuilder.
        return Unit.INSTANCE;
    }
}
