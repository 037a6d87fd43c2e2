/*
 * Registers eight Koin Factory bindings on the given ModuleBuilder, each pairing a class key with
 * the singleton factory function that builds it. Every block repeats the same steps: build a
 * BindingDefinition in the scope current at that moment, wrap it in an AdapterWrapper, add it to
 * the module, then construct a BindingRegistration for the module and binding. Some products
 * depend on each other: the LoginFlowController factory resolves SafeLoginCallback and
 * ProtectionFlags, and both of those are also bound by this same module.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;

final class ModuleRegistrarA extends LambdaBase implements Function1 {
    /**
     * Shared stateless instance used as the module lambda.
     */
    public static final ModuleRegistrarA INSTANCE = new ModuleRegistrarA();

    @Override
    public final Object invoke(Object moduleBuilder) {
        ModuleBuilder module = (ModuleBuilder) moduleBuilder;
        Preconditions3.checkNotNullParameter(module, "");

        ProtectionStateFactory initialCapacity1 = ProtectionStateFactory.INSTANCE;
        ComponentScope.Companion createdAtStart1 = ComponentScope.INSTANCE;
        // Arguments, in order: a scope holder taken from ComponentScope.current(), the exact-class
        // key, a null third argument, the factory function, Kind.Factory so Koin builds a new
        // instance on every resolution, and an empty list.
        BindingDefinition<Object> definition1 = new BindingDefinition<>((ScopeHolder) ComponentScope.current(), ClassKeys.keyOf(LoginFlowController.class), null, initialCapacity1, Kind.Factory, (List) EmptyList.INSTANCE);
        Binding binding1 = new AdapterWrapper(definition1);
        // The same four-step sequence follows for each remaining binding; only the factory and the
        // key change.
        module.addBinding(binding1);
        new BindingRegistration(module, binding1);

        FlagsFactory initialCapacity2 = FlagsFactory.INSTANCE;
        ComponentScope.Companion createdAtStart2 = ComponentScope.INSTANCE;
        // ProtectionFlags is built by FlagsFactory from a StatusProvider and is one of the inputs
        // that ProtectionStateFactory resolves.
        BindingDefinition<Object> definition2 = new BindingDefinition<>((ScopeHolder) ComponentScope.current(), ClassKeys.keyOf(ProtectionFlags.class), null, initialCapacity2, Kind.Factory, (List) EmptyList.INSTANCE);
        Binding binding2 = new AdapterWrapper(definition2);
        module.addBinding(binding2);
        new BindingRegistration(module, binding2);

        CrashCountResetterFactory initialCapacity3 = CrashCountResetterFactory.INSTANCE;
        ComponentScope.Companion createdAtStart3 = ComponentScope.INSTANCE;
        BindingDefinition<Object> definition3 = new BindingDefinition<>((ScopeHolder) ComponentScope.current(), ClassKeys.keyOf(CrashCountResetter.class), null, initialCapacity3, Kind.Factory, (List) EmptyList.INSTANCE);
        Binding binding3 = new AdapterWrapper(definition3);
        module.addBinding(binding3);
        new BindingRegistration(module, binding3);

        VisibilityCheckerFactory initialCapacity4 = VisibilityCheckerFactory.INSTANCE;
        ComponentScope.Companion createdAtStart4 = ComponentScope.INSTANCE;
        BindingDefinition<Object> definition4 = new BindingDefinition<>((ScopeHolder) ComponentScope.current(), ClassKeys.keyOf(VisibilityChecker.class), null, initialCapacity4, Kind.Factory, (List) EmptyList.INSTANCE);
        Binding binding4 = new AdapterWrapper(definition4);
        module.addBinding(binding4);
        new BindingRegistration(module, binding4);

        ContextFactory initialCapacity5 = ContextFactory.INSTANCE;
        ComponentScope.Companion createdAtStart5 = ComponentScope.INSTANCE;
        // AnimationScaleChecker instances come from ContextFactory, which needs a Context it can
        // resolve from the scope.
        BindingDefinition<Object> definition5 = new BindingDefinition<>((ScopeHolder) ComponentScope.current(), ClassKeys.keyOf(AnimationScaleChecker.class), null, initialCapacity5, Kind.Factory, (List) EmptyList.INSTANCE);
        Binding binding5 = new AdapterWrapper(definition5);
        module.addBinding(binding5);
        new BindingRegistration(module, binding5);

        BrowsingFactory initialCapacity6 = BrowsingFactory.INSTANCE;
        ComponentScope.Companion createdAtStart6 = ComponentScope.INSTANCE;
        // SafeLoginCallback is built by BrowsingFactory, whose RealtimeToggleHandler argument
        // depends on the browsing-protection flag.
        BindingDefinition<Object> definition6 = new BindingDefinition<>((ScopeHolder) ComponentScope.current(), ClassKeys.keyOf(SafeLoginCallback.class), null, initialCapacity6, Kind.Factory, (List) EmptyList.INSTANCE);
        Binding binding6 = new AdapterWrapper(definition6);
        module.addBinding(binding6);
        new BindingRegistration(module, binding6);

        ContextBundleBuilder initialCapacity7 = ContextBundleBuilder.INSTANCE;
        ComponentScope.Companion createdAtStart7 = ComponentScope.INSTANCE;
        BindingDefinition<Object> definition7 = new BindingDefinition<>((ScopeHolder) ComponentScope.current(), ClassKeys.keyOf(LoginPresenter.class), null, initialCapacity7, Kind.Factory, (List) EmptyList.INSTANCE);
        Binding binding7 = new AdapterWrapper(definition7);
        module.addBinding(binding7);
        new BindingRegistration(module, binding7);

        ScanFactory initialCapacity8 = ScanFactory.INSTANCE;
        ComponentScope.Companion createdAtStart8 = ComponentScope.INSTANCE;
        // ScanFactory supplies NegatingCancelFilter from a StatusProvider.
        BindingDefinition<Object> definition8 = new BindingDefinition<>((ScopeHolder) ComponentScope.current(), ClassKeys.keyOf(NegatingCancelFilter.class), null, initialCapacity8, Kind.Factory, (List) EmptyList.INSTANCE);
        Binding binding8 = new AdapterWrapper(definition8);
        module.addBinding(binding8);
        new BindingRegistration(module, binding8);

        // Returns Unit because the registrar's work is its side effects on the module.
        return Unit.INSTANCE;
    }

    ModuleRegistrarA() {
        // The 1 matches invoke's single parameter.
        super(1);
    }
}
