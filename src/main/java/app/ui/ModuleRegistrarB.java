/*
 * Module lambda that adds two bindings. SettingsFactory produces PremiumStatusChecker from
 * FeatureFlags and ServiceStateLookup, and ReportFactory produces ReportSmartTaskHandler from
 * report data, report settings and the start and stop use cases. Both follow the same sequence as
 * the other registrars: definition, AdapterWrapper, addBinding, then BindingRegistration.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;

/**
 * Registers the PremiumStatusChecker and ReportSmartTaskHandler Factory bindings, each keyed by its exact
 * class with no qualifier and no secondary types, in the scope current at registration.
 */
final class ModuleRegistrarB extends LambdaBase implements Function1 {
    public static final ModuleRegistrarB INSTANCE = new ModuleRegistrarB();

    @Override
    public final Object invoke(Object moduleBuilder) {
        ModuleBuilder module = (ModuleBuilder) moduleBuilder;
        Preconditions3.checkNotNullParameter(module, "");

        SettingsFactory initialCapacity = SettingsFactory.INSTANCE;
        ComponentScope.Companion createdAtStart = ComponentScope.INSTANCE;
        // The scope holder is read from ComponentScope.current() at registration time, so the
        // binding lands in whichever scope is current when invoke runs.
        BindingDefinition<Object> definition = new BindingDefinition<>(
                (ScopeHolder) ComponentScope.current(),
                ClassKeys.keyOf(PremiumStatusChecker.class),
                null,
                initialCapacity,
                Kind.Factory,
                (List) EmptyList.INSTANCE);
        Binding binding = new AdapterWrapper(definition);
        module.addBinding(binding);
        // The BindingRegistration is built after addBinding, when the binding is already in the
        // module.
        new BindingRegistration(module, binding);

        ReportFactory initialCapacityA = ReportFactory.INSTANCE;
        ComponentScope.Companion createdAtStartA = ComponentScope.INSTANCE;
        BindingDefinition<Object> definitionA = new BindingDefinition<>(
                (ScopeHolder) ComponentScope.current(),
                ClassKeys.keyOf(ReportSmartTaskHandler.class),
                null,
                initialCapacityA,
                Kind.Factory,
                (List) EmptyList.INSTANCE);
        Binding bindingA = new AdapterWrapper(definitionA);
        module.addBinding(bindingA);
        new BindingRegistration(module, bindingA);

        // Returns Unit; the registrar's effect lies in the bindings it added.
        return Unit.INSTANCE;
    }

    ModuleRegistrarB() {
        // The 1 is the arity of invoke.
        super(1);
    }
}
