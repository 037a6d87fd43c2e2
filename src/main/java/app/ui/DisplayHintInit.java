/*
 * Fills a ModuleBuilder with two bindings: PreInitUseCaseProcessor, made by ContextServiceFactory,
 * and FeatureFlags, made by HintServiceFactory. Both pair a class key with a factory in a
 * BindingDefinition and add the resulting binding to the builder, but they differ in scope kind
 * and in the wrapper used.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class DisplayHintInit extends LambdaBase implements Function1 {
    public static final DisplayHintInit INSTANCE = new DisplayHintInit();

    DisplayHintInit() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) p1;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");

        // Context service: a new instance for every lookup
        Function2 contextServiceFactory = ContextServiceFactory.INSTANCE;
        ComponentScope.Factory factory = ComponentScope.factory;
        ScopeHolder scope = (ScopeHolder) ComponentScope.scope();
        ScopeKind kind = ScopeKind.Factory;
        List<Object> list = (List) EmptyList.INSTANCE;
        TypeToken2 contextServiceType = ClassKeys.of(PreInitUseCaseProcessor.class);
        BindingDefinition<Object> definition = new BindingDefinition<Object>(scope, contextServiceType, null, contextServiceFactory, kind, list);
        // The Factory-kind definition is wrapped in an AdapterWrapper instead of a
        // BindingProvider, and it has no eager check, so it is not added to the builder's bindings
        // collection here.
        AdapterWrapper<Object> adapterWrapper = new AdapterWrapper<Object>(definition);
        Binding<Object> binding = adapterWrapper;

        moduleBuilder.add(binding);

        new BindingRegistration<Object>(moduleBuilder, binding);

        // Feature flags: one shared instance
        Function2 featureFlagsFactory = HintServiceFactory.INSTANCE;
        ComponentScope.Factory factory2 = ComponentScope.factory;
        ScopeHolder scope2 = (ScopeHolder) ComponentScope.scope();
        ScopeKind kind2 = ScopeKind.Singleton;
        List<Object> list2 = (List) EmptyList.INSTANCE;
        // FeatureFlags is one of the keys RouteComponentFactory resolves when it builds the
        // account session, so this binding supplies that dependency.
        TypeToken2 featureFlagsServiceType = ClassKeys.of(FeatureFlags.class);
        BindingDefinition<Object> definition2 = new BindingDefinition<Object>(scope2, featureFlagsServiceType, null, featureFlagsFactory, kind2, list2);
        BindingProvider<Object> provider2 = new BindingProvider<Object>(definition2);
        Binding<Object> binding2 = provider2;

        moduleBuilder.add(binding2);

        // Only an eager builder also gets the singleton provider added to its bindings collection.
        if(moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(provider2, "");
            moduleBuilder.bindings.add(provider2);
        }
        new BindingRegistration<Object>(moduleBuilder, binding2);

        return Unit.INSTANCE;
    }
}
