/*
 * Registers three bindings on the module being built, each with a factory singleton as its
 * creator: ProtectionStateSource from SubscriptionStateFactory, ErrorStateHolder from
 * ErrorStateFactory and ResourceTextHolder from ResourceTextFactory. All three share the root
 * scope, the Factory kind and one empty secondary-type list, and each follows the same order:
 * wrap, register, then BindingRegistration. The ErrorStateHolder binding is the one that
 * SettingsMenuFactory and StateViewModelFactory resolve.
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
import app.ui.ErrorStateHolder;
import app.ui.ProtectionStateSource;
import app.ui.ResourceTextHolder;

public final class StateHolderModuleDefinitions extends LambdaBase<Unit> implements Function1<ModuleBuilder, Unit> {

    public static final StateHolderModuleDefinitions INSTANCE = new StateHolderModuleDefinitions();

    @Override
    public final Unit invoke(ModuleBuilder $this$module) {
        Preconditions3.checkNotNullParameter($this$module, "");
        // SubscriptionStateFactory returns a SubscriptionState, but the binding is keyed by
        // ProtectionStateSource. With no secondary types, the concrete class is not given as a key
        // here.
        Function2<Scope, ResolverArgs, ProtectionStateSource> definition = SubscriptionStateFactory.INSTANCE;
        ScopeHolder rootScope = (ScopeHolder) ComponentScope.rootScope();
        ScopeKind scopeKind = ScopeKind.Factory;
        Object emptyList = EmptyList.INSTANCE;
        List secondaryTypes = (List) emptyList;
        TypeToken2 primaryType = ClassKeys.keyOf(ProtectionStateSource.class);
        BindingDefinition beanDefinition = new BindingDefinition(rootScope, primaryType, null, definition, scopeKind, secondaryTypes);
        Binding binding = new AdapterWrapper(beanDefinition);
        $this$module.register(binding);
        new BindingRegistration($this$module, binding);
        // The same pattern applies to ErrorStateHolder: the key is the interface, while
        // ErrorStateFactory builds an ErrorStateHolderImpl.
        Function2<Scope, ResolverArgs, ErrorStateHolder> definition2 = ErrorStateFactory.INSTANCE;
        ScopeHolder rootScope2 = (ScopeHolder) ComponentScope.rootScope();
        List secondaryTypes2 = (List) emptyList;
        TypeToken2 primaryType2 = ClassKeys.keyOf(ErrorStateHolder.class);
        BindingDefinition beanDefinition2 = new BindingDefinition(rootScope2, primaryType2, null, definition2, scopeKind, secondaryTypes2);
        Binding binding1 = new AdapterWrapper(beanDefinition2);
        $this$module.register(binding1);
        new BindingRegistration($this$module, binding1);
        // ResourceTextHolder is keyed by its own class, and its factory needs only a
        // TelemetryEventUseCase from the scope.
        Function2<Scope, ResolverArgs, ResourceTextHolder> definition3 = ResourceTextFactory.INSTANCE;
        ScopeHolder rootScope3 = (ScopeHolder) ComponentScope.rootScope();
        List secondaryTypes3 = (List) emptyList;
        TypeToken2 primaryType3 = ClassKeys.keyOf(ResourceTextHolder.class);
        BindingDefinition beanDefinition3 = new BindingDefinition(rootScope3, primaryType3, null, definition3, scopeKind, secondaryTypes3);
        Binding binding2 = new AdapterWrapper(beanDefinition3);
        $this$module.register(binding2);
        new BindingRegistration($this$module, binding2);
        return Unit.INSTANCE;
    }

    StateHolderModuleDefinitions() {
        super(1);
    }
}
