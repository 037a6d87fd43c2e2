/*
 * Registers FlowController with a ModuleBuilder as a factory-kind binding whose creation logic is
 * FlowControllerDefinition.INSTANCE. ModuleDefinitions invokes this during its static
 * initialisation, on a fresh builder of its own.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class FlowControllerFactoryDefinition extends LambdaBase implements Function1 {
    public static final FlowControllerFactoryDefinition INSTANCE = new FlowControllerFactoryDefinition();

    @Override
    public final Object invoke(Object module) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) module;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");
        Function2 flowControllerDefinition = FlowControllerDefinition.INSTANCE;
        ComponentScope.Factory factory = ComponentScope.Factory;
        // The binding is tied to whatever ComponentScope.current() returns at registration time,
        // captured into the definition below.
        ScopeHolder currentScopeHolder = (ScopeHolder) ComponentScope.current();
        ScopeKind scopeKind = ScopeKind.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        TypeToken2 kClassOf = ClassKeys.kClassOf(FlowController.class);
        // Later lookups by the FlowController class key match this definition, and
        // ScopeKind.Factory is the kind stored with it.
        BindingDefinition bindingDefinition = new BindingDefinition(currentScopeHolder, kClassOf, null, flowControllerDefinition, scopeKind, emptyList);
        Binding binding = (Binding) new AdapterWrapper(bindingDefinition);
        // The binding is added to the builder before a BindingRegistration is built from the same
        // builder and binding.
        moduleBuilder.register(binding);
        new BindingRegistration(moduleBuilder, binding);
        return Unit.INSTANCE;
    }

    FlowControllerFactoryDefinition() {
        super(1);
    }
}
