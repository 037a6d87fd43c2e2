/*
 * Fills a pxl registry with seven bindings for the device-lock and string-id types. Each block
 * pairs a factory lambda with a target class in a BindingDescriptor, wraps it in a FactoryProvider
 * for Factory scope or a SingletonProvider for Singleton scope, and calls register. Only the three
 * Singleton providers, for KeyguardManager, KeyguardSecurityChecker and EnabledStateSource, are
 * also queued in eagerProviders, and only when the registry's eager flag is set. The factories
 * look up their dependencies by class only when invoked.
 */
package app.ui;

import o.ComponentRegistry;
import android.app.KeyguardManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

final class ServiceModuleInitializer extends Lambda implements Function1 {
    public static final ServiceModuleInitializer INSTANCE = new ServiceModuleInitializer();

    @Override
    public final Object invoke(Object obj) {
        // ServiceRegistry3 passes a newly built pxl; any other argument type fails here with a
        // ClassCastException.
        pxl registry = (pxl) obj;
        Intrinsics.checkNotNullParameter(registry, "");
        // First block: DeviceLockViewModel, produced by KeyguardWrapperFactory under the Factory
        // scope type.
        Function2 keyguardWrapperFactory = (Function2) KeyguardWrapperFactory.INSTANCE;
        ScopeSource.Factory scopeFactory1 = ScopeSource.factory;
        SavedStateHolder savedStateHolder1 = (SavedStateHolder) ScopeSource.savedStateHolder();
        ScopeType scopeType1 = ScopeType.Factory;
        List emptyList1 = (List) EmptyListImpl.INSTANCE;
        KClass kClass1 = Reflection.getOrCreateKotlinClass(DeviceLockViewModel.class);
        // Every descriptor here takes ScopeSource.savedStateHolder(), null as third argument and
        // the empty list; only the class, factory and scope type differ between blocks.
        BindingDescriptor descriptor1 = new BindingDescriptor<>(savedStateHolder1, kClass1, null, keyguardWrapperFactory, scopeType1, emptyList1);
        BindingProvider provider1 = (BindingProvider) new FactoryProvider<>(descriptor1);
        registry.register(provider1);
        // Built after register with the same registry and provider; each of the seven blocks ends
        // this way.
        new BindingRegistration<>(registry, provider1);

        Function2 keyguardManagerProvider = (Function2) KeyguardManagerProvider.INSTANCE;
        ScopeSource.Factory scopeFactory2 = ScopeSource.factory;
        SavedStateHolder savedStateHolder2 = (SavedStateHolder) ScopeSource.savedStateHolder();
        ScopeType scopeType2 = ScopeType.Singleton;
        List emptyList2 = (List) EmptyListImpl.INSTANCE;
        KClass kClass2 = Reflection.getOrCreateKotlinClass(KeyguardManager.class);
        BindingDescriptor descriptor2 = new BindingDescriptor<>(savedStateHolder2, kClass2, null, keyguardManagerProvider, scopeType2, emptyList2);
        // KeyguardManager is Singleton-scoped, and both KeyguardFactory and KeyguardRecordFactory
        // resolve it from this one binding.
        SingletonProvider singletonProvider1 = new SingletonProvider<>(descriptor2);
        BindingProvider provider2 = (BindingProvider) singletonProvider1;
        registry.register(provider2);
        // Eager queuing applies only to Singleton providers; the Factory providers in this method
        // are never added to eagerProviders.
        if (registry.eager) {
            Intrinsics.checkNotNullParameter(singletonProvider1, "");
            registry.eagerProviders.add(singletonProvider1);
        }
        new BindingRegistration<>(registry, provider2);

        // KeyguardSecurityChecker is Singleton-scoped and is what DeviceLockViewModel, from the
        // first block, is built around.
        Function2 keyguardFactory = (Function2) KeyguardFactory.INSTANCE;
        ScopeSource.Factory scopeFactory3 = ScopeSource.factory;
        SavedStateHolder savedStateHolder3 = (SavedStateHolder) ScopeSource.savedStateHolder();
        ScopeType scopeType3 = ScopeType.Singleton;
        List emptyList3 = (List) EmptyListImpl.INSTANCE;
        KClass kClass3 = Reflection.getOrCreateKotlinClass(KeyguardSecurityChecker.class);
        BindingDescriptor descriptor3 = new BindingDescriptor<>(savedStateHolder3, kClass3, null, keyguardFactory, scopeType3, emptyList3);
        SingletonProvider singletonProvider2 = new SingletonProvider<>(descriptor3);
        BindingProvider provider3 = (BindingProvider) singletonProvider2;
        registry.register(provider3);
        if (registry.eager) {
            Intrinsics.checkNotNullParameter(singletonProvider2, "");
            registry.eagerProviders.add(singletonProvider2);
        }
        new BindingRegistration<>(registry, provider3);

        // SecuritySettingsLauncher depends on Context and Session, not on any keyguard binding.
        Function2 securitySettingsLauncherFactory = (Function2) SecuritySettingsLauncherFactory.INSTANCE;
        ScopeSource.Factory scopeFactory4 = ScopeSource.factory;
        SavedStateHolder savedStateHolder4 = (SavedStateHolder) ScopeSource.savedStateHolder();
        ScopeType scopeType4 = ScopeType.Factory;
        List emptyList4 = (List) EmptyListImpl.INSTANCE;
        KClass kClass4 = Reflection.getOrCreateKotlinClass(SecuritySettingsLauncher.class);
        BindingDescriptor descriptor4 = new BindingDescriptor<>(savedStateHolder4, kClass4, null, securitySettingsLauncherFactory, scopeType4, emptyList4);
        BindingProvider provider4 = (BindingProvider) new FactoryProvider<>(descriptor4);
        registry.register(provider4);
        new BindingRegistration<>(registry, provider4);

        // StringIdsFactory takes nothing from the scope, so this binding depends on no other.
        Function2 stringIdsFactory = (Function2) StringIdsFactory.INSTANCE;
        ScopeSource.Factory scopeFactory5 = ScopeSource.factory;
        SavedStateHolder savedStateHolder5 = (SavedStateHolder) ScopeSource.savedStateHolder();
        ScopeType scopeType5 = ScopeType.Factory;
        List emptyList5 = (List) EmptyListImpl.INSTANCE;
        KClass kClass5 = Reflection.getOrCreateKotlinClass(StringIdsHolder.class);
        BindingDescriptor descriptor5 = new BindingDescriptor<>(savedStateHolder5, kClass5, null, stringIdsFactory, scopeType5, emptyList5);
        BindingProvider provider5 = (BindingProvider) new FactoryProvider<>(descriptor5);
        registry.register(provider5);
        new BindingRegistration<>(registry, provider5);

        // Bound under the EnabledStateSource class rather than PasscodeMonitor, so the lookup in
        // RecordListFactory from the last block finds it.
        Function2 keyguardRecordFactory = (Function2) KeyguardRecordFactory.INSTANCE;
        ScopeSource.Factory scopeFactory6 = ScopeSource.factory;
        SavedStateHolder savedStateHolder6 = (SavedStateHolder) ScopeSource.savedStateHolder();
        ScopeType scopeType6 = ScopeType.Singleton;
        List emptyList6 = (List) EmptyListImpl.INSTANCE;
        KClass kClass6 = Reflection.getOrCreateKotlinClass(EnabledStateSource.class);
        BindingDescriptor descriptor6 = new BindingDescriptor<>(savedStateHolder6, kClass6, null, keyguardRecordFactory, scopeType6, emptyList6);
        SingletonProvider singletonProvider3 = new SingletonProvider<>(descriptor6);
        BindingProvider provider6 = (BindingProvider) singletonProvider3;
        registry.register(provider6);
        if (registry.eager) {
            Intrinsics.checkNotNullParameter(singletonProvider3, "");
            registry.eagerProviders.add(singletonProvider3);
        }
        new BindingRegistration<>(registry, provider6);

        // ObserveAdditionalFeatureUseCase ends the chain KeyguardManager, then EnabledStateSource,
        // then this use case.
        Function2 recordListFactory = (Function2) RecordListFactory.INSTANCE;
        ScopeSource.Factory scopeFactory7 = ScopeSource.factory;
        SavedStateHolder savedStateHolder7 = (SavedStateHolder) ScopeSource.savedStateHolder();
        ScopeType scopeType7 = ScopeType.Factory;
        List emptyList7 = (List) EmptyListImpl.INSTANCE;
        KClass kClass7 = Reflection.getOrCreateKotlinClass(ObserveAdditionalFeatureUseCase.class);
        BindingDescriptor descriptor7 = new BindingDescriptor<>(savedStateHolder7, kClass7, null, recordListFactory, scopeType7, emptyList7);
        BindingProvider provider7 = (BindingProvider) new FactoryProvider<>(descriptor7);
        registry.register(provider7);
        new BindingRegistration<>(registry, provider7);
        // Returning Unit fulfils the Function1 contract; the registry is changed in place and the
        // caller keeps its own reference.
        return Unit.INSTANCE;
    }

    ServiceModuleInitializer() {
        super(1);
    }
}
