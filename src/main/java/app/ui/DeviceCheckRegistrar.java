/*
 * Registers three factory bindings on a ModuleBuilder: ComplianceStatusAction, DeviceStatusAction
 * and SubscriptionActivationAction, each created by the matching factory singleton. For each type
 * invoke builds a BindingDefinition from the root scope qualifier, the type's Kotlin class, a null
 * slot, the factory, ScopeKind.Factory and an empty secondary-type list. It wraps that definition
 * in an AdapterWrapper, adds it to the builder, then constructs a BindingRegistration over the
 * builder and binding. The three blocks differ only in type and factory, so adding a type means
 * repeating the block.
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

final class DeviceCheckRegistrar extends Lambda implements Function1 {
    public static final DeviceCheckRegistrar INSTANCE = new DeviceCheckRegistrar();

    DeviceCheckRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkParameterIsNotNull(moduleBuilder, "");
        ComplianceStatusActionFactory complianceStatusActionFactory = ComplianceStatusActionFactory.INSTANCE;
        ScopeQualifier rootQualifier = (ScopeQualifier) ComponentScope.rootScope();
        // One ScopeKind value is shared by all three definitions; only the qualifier and the
        // secondary-type list are fetched again per block.
        ScopeKind scopeKind = ScopeKind.Factory;
        List secondaryTypes = (List) EmptyList.INSTANCE;
        BindingDefinition bindingDefinition = new BindingDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ComplianceStatusAction.class), null, complianceStatusActionFactory, scopeKind, secondaryTypes);
        Binding binding = (Binding) new AdapterWrapper(bindingDefinition);
        moduleBuilder.addBinding(binding);
        new BindingRegistration(moduleBuilder, binding);
        DeviceStatusActionFactory deviceStatusActionFactory = DeviceStatusActionFactory.INSTANCE;
        rootQualifier = (ScopeQualifier) ComponentScope.rootScope();
        secondaryTypes = (List) EmptyList.INSTANCE;
        bindingDefinition = new BindingDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(DeviceStatusAction.class), null, deviceStatusActionFactory, scopeKind, secondaryTypes);
        binding = (Binding) new AdapterWrapper(bindingDefinition);
        moduleBuilder.addBinding(binding);
        new BindingRegistration(moduleBuilder, binding);
        SubscriptionActivationActionFactory subscriptionActivationActionFactory = SubscriptionActivationActionFactory.INSTANCE;
        rootQualifier = (ScopeQualifier) ComponentScope.rootScope();
        secondaryTypes = (List) EmptyList.INSTANCE;
        bindingDefinition = new BindingDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(SubscriptionActivationAction.class), null, subscriptionActivationActionFactory, scopeKind, secondaryTypes);
        binding = (Binding) new AdapterWrapper(bindingDefinition);
        moduleBuilder.addBinding(binding);
        new BindingRegistration(moduleBuilder, binding);
        // invoke has to return an Object, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
