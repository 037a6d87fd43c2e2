/*
 * Registers two factory bindings into a ModuleBuilder: one creating ScreenStateHolder through
 * QueryTuple7A and one creating ConnectionRetryController through QueryTuple2. Each binding uses
 * the root scope qualifier, a null third argument, the Factory kind and an empty list; it is added
 * to the module and then wrapped in a BindingHandle.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ServiceRegistrar2 extends LambdaBase implements Function1 {
    public static final ServiceRegistrar2 INSTANCE = new ServiceRegistrar2();

    ServiceRegistrar2() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        ModuleBuilder service = (ModuleBuilder) p1;
        Preconditions3.checkNotNullParameter(service, "");
        // each block builds a factory definition and adds it to the module
        Binding screenStateHolderFactory = (Binding) new FactoryProvider<>(new BindingDefinition<>((ScopeQualifier) ComponentScope.rootQualifier(), ClassKeys.of(ScreenStateHolder.class), null, QueryTuple7A.INSTANCE, BindingKind.Factory, (List) EmptyItemList.INSTANCE));
        service.add(screenStateHolderFactory);
        // The handle is built after add and is not kept; the binding is already in the module by
        // this point.
        new BindingHandle<>(service, screenStateHolderFactory);
        Binding connectionRetryControllerFactory = (Binding) new FactoryProvider<>(new BindingDefinition<>((ScopeQualifier) ComponentScope.rootQualifier(), ClassKeys.of(ConnectionRetryController.class), null, QueryTuple2.INSTANCE, BindingKind.Factory, (List) EmptyItemList.INSTANCE));
        service.add(connectionRetryControllerFactory);
        new BindingHandle<>(service, connectionRetryControllerFactory);
        return Unit.INSTANCE;
    }
}
