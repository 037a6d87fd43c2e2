/*
 * Registers three factory bindings into a ModuleBuilder: the ResultBinder key built by
 * NavigationPairMapper, the DeviceInfoUseCase key built by SessionBinder, and the VoidUseCase key
 * built by ViewBinder. Each binding goes through the same three steps: define it, register the
 * wrapper, then create a BindingRegistration with the module and that wrapper.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

final class ComponentRegistrar extends LambdaBase implements Function1 {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder module = (ModuleBuilder) obj;
        Preconditions3.checkParam(module, "");
        // Every definition passes the root qualifier, a class key, a null third argument, a shared
        // factory instance, Factory scope and an empty list. Only the key and the factory differ,
        // so a new binding should copy this shape.
        AdapterWrapper pairFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.rootQualifier(), ClassKeys.keyOf(ResultBinder.class), null, NavigationPairMapper.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        module.register(pairFactory);
        new BindingRegistration(module, pairFactory);
        AdapterWrapper deviceInfoFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.rootQualifier(), ClassKeys.keyOf(DeviceInfoUseCase.class), null, SessionBinder.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        module.register(deviceInfoFactory);
        new BindingRegistration(module, deviceInfoFactory);
        AdapterWrapper voidUseCaseFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.rootQualifier(), ClassKeys.keyOf(VoidUseCase.class), null, ViewBinder.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        module.register(voidUseCaseFactory);
        new BindingRegistration(module, voidUseCaseFactory);
        return Unit.INSTANCE;
    }

    ComponentRegistrar() {
        // The 1 passed to LambdaBase matches the single argument of invoke.
        super(1);
    }
}
