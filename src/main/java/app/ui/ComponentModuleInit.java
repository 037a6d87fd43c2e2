/*
 * Fills a ModuleBuilder with two singleton bindings: the account session, built by
 * RouteComponentFactory, and the Listener3, built by ViewComponentFactory. Each binding pairs a
 * class key with its factory in a BindingDefinition, wraps that in a BindingProvider and adds it
 * to the builder. The listener's factory resolves the account session from the scope, so the
 * second binding depends on the first.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ComponentModuleInit extends LambdaBase implements Function1 {
    public static final ComponentModuleInit INSTANCE = new ComponentModuleInit();

    ComponentModuleInit() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) p1;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");

        // Account session: one shared instance
        Function2 authApiFactory = RouteComponentFactory.INSTANCE;
        ComponentScope.Factory factory = ComponentScope.factory;
        ScopeHolder authScope = (ScopeHolder) ComponentScope.scope();
        ScopeKind authKind = ScopeKind.Singleton;
        List<Object> authEmptyList = (List) EmptyList.INSTANCE;
        // The binding is keyed by the AccountSession class, which is the key ViewComponentFactory
        // looks up.
        TypeToken2 authType = ClassKeys.of(AccountSession.class);
        BindingDefinition<Object> authDefinition = new BindingDefinition<Object>(
                authScope, authType, null, authApiFactory, authKind, authEmptyList);
        BindingProvider<Object> authProvider = new BindingProvider<Object>(authDefinition);
        Binding<Object> authBinding = authProvider;
        moduleBuilder.add(authBinding);
        // When the builder is eager, the provider is also put into its bindings collection as well
        // as passed to add; otherwise add is the only registration.
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(authProvider, "");
            moduleBuilder.bindings.add(authProvider);
        }
        new BindingRegistration<Object>(moduleBuilder, authBinding);

        // Listener: one shared instance
        Function2 factory2 = ViewComponentFactory.INSTANCE;
        ComponentScope.Factory factory2Factory = ComponentScope.factory;
        ScopeHolder scope2 = (ScopeHolder) ComponentScope.scope();
        ScopeKind kind2 = ScopeKind.Singleton;
        List list2 = (List) EmptyList.INSTANCE;
        // Keyed by Listener3, the type that ViewComponentFactory returns its FateTokenObserver as.
        TypeToken2 authSessionType = ClassKeys.of(Listener3.class);
        BindingDefinition<Object> definition2 = new BindingDefinition<Object>(
                scope2, authSessionType, null, factory2, kind2, list2);
        BindingProvider<Object> provider2 = new BindingProvider<Object>(definition2);
        Binding<Object> binding2 = provider2;
        moduleBuilder.add(binding2);
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(provider2, "");
            moduleBuilder.bindings.add(provider2);
        }
        new BindingRegistration<Object>(moduleBuilder, binding2);

        return Unit.INSTANCE;
    }
}
