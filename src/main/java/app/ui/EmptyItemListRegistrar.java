package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Module body that registers eight factory bindings in the root scope: four flow models, a state
 * controller and three permission presenters.
 */
final class EmptyItemListRegistrar extends LambdaBase implements Function1 {
    public static final EmptyItemListRegistrar INSTANCE = new EmptyItemListRegistrar();

    EmptyItemListRegistrar() {
        super(1);
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        // The Function1 contract passes Object, so the cast fails immediately if the wrong
        // receiver is supplied.
        ModuleBuilder moduleBuilder = (ModuleBuilder) p1;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");
        // each block builds a factory definition and adds it to the module
        Binding flowModelBFactory = (Binding) new FactoryProvider<>(new BindingDefinition<>((ScopeQualifier) ScopeRegistry.rootQualifier(), ClassKeys.of(PermissionPresenter.class), null, FlowFactoryB.INSTANCE, BindingKind.Factory, (List) EmptyItemList.INSTANCE));
        // The definition is added before the handle is created, so the handle always wraps a
        // definition already in the module.
        moduleBuilder.add(flowModelBFactory);
        // The handle is discarded. It is created only for its effect on the builder, so keep the
        // call even though the result is unused.
        new BindingHandle<>(moduleBuilder, flowModelBFactory);
        Binding flowModelAFactory = (Binding) new FactoryProvider<>(new BindingDefinition<>((ScopeQualifier) ScopeRegistry.rootQualifier(), ClassKeys.of(AccessibilityPresenter.class), null, FlowFactoryA.INSTANCE, BindingKind.Factory, (List) EmptyItemList.INSTANCE));
        moduleBuilder.add(flowModelAFactory);
        new BindingHandle<>(moduleBuilder, flowModelAFactory);
        Binding flowModelCFactory = (Binding) new FactoryProvider<>(new BindingDefinition<>((ScopeQualifier) ScopeRegistry.rootQualifier(), ClassKeys.of(FamilyRulesPresenter2.class), null, FlowFactoryC.INSTANCE, BindingKind.Factory, (List) EmptyItemList.INSTANCE));
        moduleBuilder.add(flowModelCFactory);
        new BindingHandle<>(moduleBuilder, flowModelCFactory);
        // Factory kind means each resolve runs the lambda and returns a new instance, not a shared
        // singleton. The empty secondary type list binds only the exact class key.
        Binding stateControllerFactory = (Binding) new FactoryProvider<>(new BindingDefinition<>((ScopeQualifier) ScopeRegistry.rootQualifier(), ClassKeys.of(StateController2.class), null, QueryTuple4A.INSTANCE, BindingKind.Factory, (List) EmptyItemList.INSTANCE));
        moduleBuilder.add(stateControllerFactory);
        new BindingHandle<>(moduleBuilder, stateControllerFactory);
        Binding flowModelDFactory = (Binding) new FactoryProvider<>(new BindingDefinition<>((ScopeQualifier) ScopeRegistry.rootQualifier(), ClassKeys.of(BatteryOptimizationPresenter.class), null, FlowFactoryD.INSTANCE, BindingKind.Factory, (List) EmptyItemList.INSTANCE));
        moduleBuilder.add(flowModelDFactory);
        new BindingHandle<>(moduleBuilder, flowModelDFactory);
        // Each class key appears once in this module. Registering the same key again without a
        // qualifier would clash with the existing binding.
        Binding permissionPresenter2Factory = (Binding) new FactoryProvider<>(new BindingDefinition<>((ScopeQualifier) ScopeRegistry.rootQualifier(), ClassKeys.of(PermissionPresenter2.class), null, QueryTuple3A.INSTANCE, BindingKind.Factory, (List) EmptyItemList.INSTANCE));
        moduleBuilder.add(permissionPresenter2Factory);
        new BindingHandle<>(moduleBuilder, permissionPresenter2Factory);
        Binding permissionPresenter3Factory = (Binding) new FactoryProvider<>(new BindingDefinition<>((ScopeQualifier) ScopeRegistry.rootQualifier(), ClassKeys.of(PermissionPresenter3.class), null, QueryTuple4C.INSTANCE, BindingKind.Factory, (List) EmptyItemList.INSTANCE));
        moduleBuilder.add(permissionPresenter3Factory);
        new BindingHandle<>(moduleBuilder, permissionPresenter3Factory);
        Binding smsPermissionPresenterFactory = (Binding) new FactoryProvider<>(new BindingDefinition<>((ScopeQualifier) ScopeRegistry.rootQualifier(), ClassKeys.of(SmsPermissionPresenter.class), null, QueryTuple4B.INSTANCE, BindingKind.Factory, (List) EmptyItemList.INSTANCE));
        moduleBuilder.add(smsPermissionPresenterFactory);
        new BindingHandle<>(moduleBuilder, smsPermissionPresenterFactory);
        // Unit is returned only to satisfy the Function1 contract. The module's real output is the
        // bindings added above.
        return Unit.INSTANCE;
    }
}
