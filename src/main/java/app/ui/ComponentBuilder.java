/*
 * Fills a ComponentRegistry with four bindings, each pairing a target class with one of this
 * package's Function2 factories. ChromeProtectionPresenter, ScopedViewModel and ScanResultSource
 * get factory bindings, and ProtectionOverlayManager gets a singleton binding. Each block builds a
 * BindingDescriptor from the current scope holder, the target KClass, a null third argument, the
 * factory, a scope type and an empty list. It then wraps the descriptor in a provider, registers
 * the provider and constructs a BindingRegistration for it. ComponentHolder runs this builder
 * once, from its static initializer.
 */
package app.ui;

import o.ComponentRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

final class ComponentBuilder extends Lambda implements Function1 {
    public static final ComponentBuilder INSTANCE = new ComponentBuilder();

    @Override
    public final Object invoke(Object registryArg) {
        ComponentRegistry registry = (ComponentRegistry) registryArg;
        Preconditions3.checkNotNullParameter(registry, "");

        // ChromeProtectionPresenter factory
        Function2 dataBundleFactory = DataBundleFactory.INSTANCE;
        ComponentScope.Factory factory = ComponentScope.factory;
        ScopeHolder scopeHolder = (ScopeHolder)ComponentScope.currentScope();
        ScopeType scopeType = ScopeType.Factory;
        List emptyList = (List) EmptyList.INSTANCE;
        // This is the same KClass that ControllerFactory passes to scope.resolve when it needs a
        // ChromeProtectionPresenter, so the two must stay in step.
        KClass kClass = Reflection.getOrCreateKotlinClass(ChromeProtectionPresenter.class);
        BindingDescriptor descriptor = new BindingDescriptor(scopeHolder, kClass, null, dataBundleFactory, scopeType, emptyList);
        // ScopeType.Factory is paired with a FactoryProvider here, while the
        // ProtectionOverlayManager block pairs ScopeType.Singleton with a SingletonProvider, so
        // the descriptor's scope type and the provider class must be changed together.
        FactoryProvider factoryProvider = new FactoryProvider(descriptor);
        registry.register((Binding)factoryProvider);
        new BindingRegistration(registry, (Binding)factoryProvider);

        // ScopedViewModel factory
        Function2 clockPairFactory = ClockPairFactory.INSTANCE;
        ComponentScope.Factory factory1 = ComponentScope.factory;
        ScopeHolder scopeHolder1 = (ScopeHolder)ComponentScope.currentScope();
        ScopeType scopeType1 = ScopeType.Factory;
        List emptyList1 = (List) EmptyList.INSTANCE;
        // ControllerFactory resolves ScopedViewModel by this KClass, so this binding and the
        // ProtectionOverlayManager binding depend on each other's types.
        KClass kClass1 = Reflection.getOrCreateKotlinClass(ScopedViewModel.class);
        BindingDescriptor descriptor1 = new BindingDescriptor(scopeHolder1, kClass1, null, clockPairFactory, scopeType1, emptyList1);
        FactoryProvider factoryProvider1 = new FactoryProvider(descriptor1);
        registry.register((Binding)factoryProvider1);
        new BindingRegistration(registry, (Binding)factoryProvider1);

        // ProtectionOverlayManager singleton
        Function2 controllerFactory = ControllerFactory.INSTANCE;
        ComponentScope.Factory factory2 = ComponentScope.factory;
        ScopeHolder scopeHolder2 = (ScopeHolder)ComponentScope.currentScope();
        // This is the only binding here built as a singleton; ControllerFactory then assembles
        // ProtectionOverlayManager from five resolved dependencies.
        ScopeType scopeType2 = ScopeType.Singleton;
        List emptyList2 = (List) EmptyList.INSTANCE;
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ProtectionOverlayManager.class);
        BindingDescriptor descriptor2 = new BindingDescriptor(scopeHolder2, kClass2, null, controllerFactory, scopeType2, emptyList2);
        SingletonProvider singletonProvider = new SingletonProvider(descriptor2);
        registry.register((Binding)singletonProvider);
        // Only this singleton provider can land in eagerProviders, and only when the registry's
        // eager flag is set; the three factory bindings are never added. ComponentHolder builds
        // its registry with false.
        if (registry.eager) {
            Preconditions3.checkNotNullParameter(singletonProvider, "");
            registry.eagerProviders.add(singletonProvider);
        }
        new BindingRegistration(registry, (Binding)singletonProvider);

        // ScanResultSource factory
        Function2 viewPresenterFactory = ViewPresenterFactory.INSTANCE;
        ComponentScope.Factory factory3 = ComponentScope.factory;
        ScopeHolder scopeHolder3 = (ScopeHolder)ComponentScope.currentScope();
        ScopeType scopeType3 = ScopeType.Factory;
        List emptyList3 = (List) EmptyList.INSTANCE;
        KClass kClass3 = Reflection.getOrCreateKotlinClass(ScanResultSource.class);
        BindingDescriptor descriptor3 = new BindingDescriptor(scopeHolder3, kClass3, null, viewPresenterFactory, scopeType3, emptyList3);
        FactoryProvider factoryProvider2 = new FactoryProvider(descriptor3);
        registry.register((Binding)factoryProvider2);
        new BindingRegistration(registry, (Binding)factoryProvider2);

        // Unit is returned because ComponentHolder types this builder as
        // Function1<ComponentRegistry, Unit>.
        return Unit.INSTANCE;
    }

    ComponentBuilder() {
        // Arity 1 matches the single registry parameter of invoke.
        super(1);
    }
}
