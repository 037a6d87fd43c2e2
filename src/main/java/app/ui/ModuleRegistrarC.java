/*
 * Module lambda that binds SetFlagUseCase and GetFlagUseCase as Koin Factory definitions in the
 * current scope, so each resolution yields a fresh instance. The factory names cross over:
 * SecurityFactoryB builds SetFlagUseCase and SecurityFactoryA builds GetFlagUseCase, and both
 * resolve only a TimeSource.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;

final class ModuleRegistrarC extends LambdaBase implements Function1 {
    public static final ModuleRegistrarC INSTANCE = new ModuleRegistrarC();

    @Override
    public final Object invoke(Object moduleBuilder) {
        ModuleBuilder module = (ModuleBuilder) moduleBuilder;
        Preconditions3.checkNotNullParameter(module, "");

        SecurityFactoryB initialCapacity = SecurityFactoryB.INSTANCE;
        ComponentScope.Companion createdAtStart = ComponentScope.INSTANCE;
        // The third argument is null and the trailing list empty, as in every registration in
        // these registrars, so the class key alone marks the binding.
        BindingDefinition<Object> definition = new BindingDefinition<>(
                (ScopeHolder) ComponentScope.current(),
                ClassKeys.keyOf(SetFlagUseCase.class),
                null,
                initialCapacity,
                Kind.Factory,
                (List) EmptyList.INSTANCE);
        Binding binding = new AdapterWrapper(definition);
        module.addBinding(binding);
        // Each binding is added to the module before its BindingRegistration is created.
        new BindingRegistration(module, binding);

        SecurityFactoryA initialCapacityA = SecurityFactoryA.INSTANCE;
        ComponentScope.Companion createdAtStartA = ComponentScope.INSTANCE;
        BindingDefinition<Object> definitionA = new BindingDefinition<>(
                (ScopeHolder) ComponentScope.current(),
                ClassKeys.keyOf(GetFlagUseCase.class),
                null,
                initialCapacityA,
                Kind.Factory,
                (List) EmptyList.INSTANCE);
        Binding bindingA = new AdapterWrapper(definitionA);
        module.addBinding(bindingA);
        new BindingRegistration(module, bindingA);

        return Unit.INSTANCE;
    }

    ModuleRegistrarC() {
        // The 1 is the arity of invoke.
        super(1);
    }
}
