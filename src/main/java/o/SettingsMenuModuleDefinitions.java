package o;

import java.util.List;

/**
 * Registers the single SettingsMenuPresenter factory binding in the root scope, with no qualifier
 * and no secondary types.
 */
final class SettingsMenuModuleDefinitions extends LambdaBase implements Function1<ModuleBuilder, Unit> {

    public static final SettingsMenuModuleDefinitions INSTANCE = new SettingsMenuModuleDefinitions();

    @Override
    public final Unit invoke(ModuleBuilder $this$module) {
        Preconditions3.checkNotNullParameter($this$module, "");
        Function2<Scope, ResolverArgs, SettingsMenuPresenter> definition = SettingsMenuFactory.INSTANCE;
        ScopeHolder rootScope = (ScopeHolder) ComponentScope.rootScope();
        // Factory kind, so every lookup builds a new presenter and, with it, a new
        // ErrorStateHolder.
        ScopeKind scopeKind = ScopeKind.Factory;
        Object emptyList = EmptyList.INSTANCE;
        List secondaryTypes = (List) emptyList;
        TypeToken2 primaryType = ClassKeys.keyOf(SettingsMenuPresenter.class);
        BindingDefinition definition1 = new BindingDefinition(rootScope, primaryType, null, definition, scopeKind, secondaryTypes);
        Binding binding = new AdapterWrapper(definition1);
        $this$module.register(binding);
        new BindingRegistration($this$module, binding);
        return Unit.INSTANCE;
    }

    SettingsMenuModuleDefinitions() {
        super(1);
    }
}
