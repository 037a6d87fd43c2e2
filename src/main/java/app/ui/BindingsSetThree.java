/*
 * Module definition that registers two factory-kind bindings, NonEmptyCheckHandler and
 * TriggerHandler, on the ModuleBuilder it is given. Each binding follows the shape used in the
 * other binding sets: a BindingDefinition is built from the scope holder, the class key, null, the
 * builder INSTANCE, ScopeKind.Factory and an empty type list, then wrapped in an AdapterWrapper,
 * registered, and passed to BindingRegistration.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class BindingsSetThree extends LambdaBase implements Function1 {
    public static final BindingsSetThree INSTANCE = new BindingsSetThree();

    @Override
    public final Object invoke(Object modulebuilder) {
        // A wrong argument type fails at this cast; a null argument passes the cast and is caught
        // by the check below.
        ModuleBuilder moduleBuilder = (ModuleBuilder)((Object)modulebuilder);
        Preconditions3.checkNotNull((Object)moduleBuilder, "");
        // NonEmptyCheckHandlerFactory resolves FeatureFlags, the same dependency that
        // IndexActionFactory uses in BindingsSetOne.
        Function2 factory = (Function2)NonEmptyCheckHandlerFactory.INSTANCE;
        ComponentScope.Companion companion = ComponentScope.Companion;
        ScopeHolder scopeHolder = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind = ScopeKind.Factory;
        List typeList = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken = ClassKeys.keyOf(NonEmptyCheckHandler.class);
        BindingDefinition definition = new BindingDefinition(scopeHolder, typeToken, null, factory, kind, typeList);
        Binding binder = (Binding)new AdapterWrapper(definition);
        moduleBuilder.register(binder);
        new BindingRegistration<>(moduleBuilder, binder);
        // TriggerHandlerFactory resolves a Callback3 from the scope.
        Function2 factory2 = (Function2)TriggerHandlerFactory.INSTANCE;
        ComponentScope.Companion companion2 = ComponentScope.Companion;
        ScopeHolder scopeHolder2 = (ScopeHolder)ComponentScope.holder();
        ScopeKind kind2 = ScopeKind.Factory;
        List typeList2 = (List)EmptyList.INSTANCE;
        TypeToken2 typeToken2 = ClassKeys.keyOf(TriggerHandler.class);
        BindingDefinition definition2 = new BindingDefinition(scopeHolder2, typeToken2, null, factory2, kind2, typeList2);
        Binding binder2 = (Binding)new AdapterWrapper(definition2);
        moduleBuilder.register(binder2);
        new BindingRegistration<>(moduleBuilder, binder2);
        // Returns Unit; only the effect of the two register calls on the builder matters.
        return Unit.INSTANCE;
    }

    BindingsSetThree() {
        super(1);
    }
}
