/*
 * Registers four factory bindings on a ModuleBuilder, in order PurchaseStatusSource,
 * PurchaseController, HintDispatchFlow and SecondaryFlow, each produced by the matching factory
 * singleton. Each block builds a BindingDefinition from the root scope qualifier, the type's
 * Kotlin class, a null slot, the factory, ScopeKind.Factory and an empty secondary-type list. It
 * wraps the definition in an AdapterWrapper, adds it to the builder and then constructs a
 * BindingRegistration over builder and binding. PurchaseControllerFactory resolves
 * PurchaseStatusSource, which the first block binds in this same module.
 */
package app.ui;

import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class ServiceRegistrationBuilder extends Lambda implements Function1 {
    public static final ServiceRegistrationBuilder INSTANCE = new ServiceRegistrationBuilder();

    ServiceRegistrationBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "");
        PurchaseStatusSourceFactory purchaseStatusSourceFactory = PurchaseStatusSourceFactory.INSTANCE;
        ScopeQualifier rootQualifier = (ScopeQualifier) ComponentScope.rootScope();
        // The ScopeKind is read once and reused for all four definitions, so changing it here
        // changes every binding in this module.
        ScopeKind scopeKind = ScopeKind.Factory;
        // The empty list is the secondary-type argument; each block re-assigns the same
        // EmptyList.INSTANCE.
        List secondaryTypes = (List) EmptyList.INSTANCE;
        // The third constructor argument is null in every block of this file.
        BindingDefinition bindingDefinition = new BindingDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseStatusSource.class), null, purchaseStatusSourceFactory, scopeKind, secondaryTypes);
        Binding binding = (Binding) new AdapterWrapper(bindingDefinition);
        moduleBuilder.addBinding(binding);
        new BindingRegistration(moduleBuilder, binding);
        PurchaseControllerFactory purchaseControllerFactory = PurchaseControllerFactory.INSTANCE;
        rootQualifier = (ScopeQualifier) ComponentScope.rootScope();
        secondaryTypes = (List) EmptyList.INSTANCE;
        bindingDefinition = new BindingDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(PurchaseController.class), null, purchaseControllerFactory, scopeKind, secondaryTypes);
        binding = (Binding) new AdapterWrapper(bindingDefinition);
        moduleBuilder.addBinding(binding);
        new BindingRegistration(moduleBuilder, binding);
        HintDispatchFlowFactory hintDispatchFlowFactory = HintDispatchFlowFactory.INSTANCE;
        rootQualifier = (ScopeQualifier) ComponentScope.rootScope();
        secondaryTypes = (List) EmptyList.INSTANCE;
        bindingDefinition = new BindingDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HintDispatchFlow.class), null, hintDispatchFlowFactory, scopeKind, secondaryTypes);
        binding = (Binding) new AdapterWrapper(bindingDefinition);
        moduleBuilder.addBinding(binding);
        new BindingRegistration(moduleBuilder, binding);
        SecondaryFlowFactory secondaryFlowFactory = SecondaryFlowFactory.INSTANCE;
        rootQualifier = (ScopeQualifier) ComponentScope.rootScope();
        secondaryTypes = (List) EmptyList.INSTANCE;
        bindingDefinition = new BindingDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SecondaryFlow.class), null, secondaryFlowFactory, scopeKind, secondaryTypes);
        binding = (Binding) new AdapterWrapper(bindingDefinition);
        moduleBuilder.addBinding(binding);
        new BindingRegistration(moduleBuilder, binding);
        // Unit.INSTANCE fills the Object return required by Function1.
        return Unit.INSTANCE;
    }
}
