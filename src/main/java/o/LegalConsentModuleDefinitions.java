package o;

import java.util.List;

/**
 * Registers the single LegalConsentViewModel factory binding in the root scope, with no qualifier
 * and no secondary types.
 */
final class LegalConsentModuleDefinitions extends LambdaBase implements Function1<ModuleBuilder, Unit> {

    public static final LegalConsentModuleDefinitions INSTANCE = new LegalConsentModuleDefinitions();

    @Override
    public final Unit invoke(ModuleBuilder $this$module) {
        Preconditions3.checkNotNullParameter($this$module, "");
        Function2<Scope, ResolverArgs, LegalConsentViewModel> definition = LegalConsentFactory.INSTANCE;
        ScopeHolder rootScope = (ScopeHolder) ComponentScope.rootScope();
        // Factory kind, so each lookup runs LegalConsentFactory again and returns a fresh view
        // model.
        ScopeKind scopeKind = ScopeKind.Factory;
        Object emptyList = EmptyList.INSTANCE;
        List secondaryTypes = (List) emptyList;
        TypeToken2 primaryType = ClassKeys.keyOf(LegalConsentViewModel.class);
        BindingDefinition definition1 = new BindingDefinition(rootScope, primaryType, null, definition, scopeKind, secondaryTypes);
        Binding binding = new AdapterWrapper(definition1);
        $this$module.register(binding);
        new BindingRegistration($this$module, binding);
        return Unit.INSTANCE;
    }

    LegalConsentModuleDefinitions() {
        super(1);
    }
}
