/*
 * Registers two bindings on the module being built: StateViewModel created by
 * StateViewModelFactory and OutlineController2 created by OutlineControllerFactory, both on the
 * root scope with the Factory kind and no secondary types. Each definition is wrapped in an
 * AdapterWrapper, handed to register, then paired with the module in a BindingRegistration. Unlike
 * the StateViewModel factory, the OutlineController2 factory needs caller-supplied parameters.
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
import app.ui.OutlineController2;
import app.ui.StateViewModel;

public final class StateViewModelModuleDefinitions extends LambdaBase<Unit> implements Function1<ModuleBuilder, Unit> {

    public static final StateViewModelModuleDefinitions INSTANCE = new StateViewModelModuleDefinitions();

    @Override
    public final Unit invoke(ModuleBuilder $this$module) {
        Preconditions3.checkNotNullParameter($this$module, "");
        Function2<Scope, ResolverArgs, StateViewModel> definition = StateViewModelFactory.INSTANCE;
        ScopeHolder rootScope = (ScopeHolder) ComponentScope.rootScope();
        ScopeKind scopeKind = ScopeKind.Factory;
        Object emptyList = EmptyList.INSTANCE;
        List secondaryTypes = (List) emptyList;
        // StateViewModelFactory ignores its resolver arguments, so this key resolves without any
        // parameters.
        TypeToken2 primaryType = ClassKeys.keyOf(StateViewModel.class);
        BindingDefinition beanDefinition = new BindingDefinition(rootScope, primaryType, null, definition, scopeKind, secondaryTypes);
        Binding binding = new AdapterWrapper(beanDefinition);
        $this$module.register(binding);
        new BindingRegistration($this$module, binding);
        // Resolving OutlineController2 needs a ButtonConfig and a String in the resolver
        // arguments. Without them, OutlineControllerFactory throws a DefinitionParameterException
        // naming the missing type.
        Function2<Scope, ResolverArgs, OutlineController2> definition2 = OutlineControllerFactory.INSTANCE;
        ScopeHolder rootScope2 = (ScopeHolder) ComponentScope.rootScope();
        List secondaryTypes2 = (List) emptyList;
        TypeToken2 primaryType2 = ClassKeys.keyOf(OutlineController2.class);
        BindingDefinition beanDefinition2 = new BindingDefinition(rootScope2, primaryType2, null, definition2, scopeKind, secondaryTypes2);
        Binding binding2 = new AdapterWrapper(beanDefinition2);
        $this$module.register(binding2);
        new BindingRegistration($this$module, binding2);
        return Unit.INSTANCE;
    }

    StateViewModelModuleDefinitions() {
        super(1);
    }
}
