/*
 * Registers a single binding for SettingsMenuPresenter on the root scope, with SettingsMenuFactory
 * as its creator, the Factory kind and no secondary types. The definition is wrapped in an
 * AdapterWrapper, passed to register, and then paired with the module in a BindingRegistration.
 */
package o;

import app.ui.AdapterWrapper;
import app.ui.Binding;
import app.ui.BindingDefinition;
import app.ui.BindingRegistration;
import app.ui.ComponentScope;
import app.ui.ResolverArgs;
import app.ui.ScopeHolder;
import app.ui.ScopeKind;

import java.util.List;
import app.ui.ClassKeys;
import app.ui.LambdaBase;
import app.ui.Preconditions3;
import app.ui.TypeToken2;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;
import app.ui.SettingsMenuPresenter;

/**
 * A Function1 over ModuleBuilder, and the arity 1 passed to LambdaBase matches invoke's single
 * parameter.
 */
public final class SettingsMenuModuleDefinitions extends LambdaBase<Unit> implements Function1<ModuleBuilder, Unit> {

    public static final SettingsMenuModuleDefinitions INSTANCE = new SettingsMenuModuleDefinitions();

    @Override
    public final Unit invoke(ModuleBuilder $this$module) {
        Preconditions3.checkNotNullParameter($this$module, "");
        // SettingsMenuFactory resolves an ErrorStateHolder among its dependencies, so some binding
        // for that key, such as the one in StateHolderModuleDefinitions, must be available when
        // the presenter is resolved.
        Function2<Scope, ResolverArgs, SettingsMenuPresenter> definition = SettingsMenuFactory.INSTANCE;
        ScopeHolder rootScope = (ScopeHolder) ComponentScope.rootScope();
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
