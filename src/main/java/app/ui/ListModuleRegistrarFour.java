/*
 * Registers a single binding: ActivationController, made by ApplicationDepsFactory, under the
 * Factory kind. Like the other registrars, it builds a definition, wraps it, registers it on the
 * module and then creates a BindingRegistration for it.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ListModuleRegistrarFour extends LambdaBase implements Function1 {
    public static final ListModuleRegistrarFour INSTANCE = new ListModuleRegistrarFour();

    ListModuleRegistrarFour() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        ModuleBuilder module = (ModuleBuilder) p1;
        Preconditions3.checkNotNullParameter(module, "");
        Function2 factory = ApplicationDepsFactory.INSTANCE;
        ComponentScope.Factory scopeFactory = ComponentScope.scopeFactory;
        ScopeHolder create = (ScopeHolder) ComponentScope.create();
        ScopeKind kind = ScopeKind.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        TypeToken2 key = ClassKeys.keyOf(ActivationController.class);
        // The null third argument and the empty list are the same in every binding these
        // registrars create.
        BindingDefinition definition = new BindingDefinition<>(create, key, null, factory, kind, emptyList);
        Binding binding = (Binding) new AdapterWrapper<>(definition);
        module.register(binding);
        new BindingRegistration<>(module, binding);
        // invoke must return a value as a Function1, so Unit stands for no result.
        return Unit.INSTANCE;
    }
}
