package app.ui;

import o.InstanceProvider;
import o.ModuleBuilder;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Registers nine singleton bindings, each keyed by a type and built by one factory; each block
 * below repeats the same steps with a different pair.
 */
final class ThreatDatabaseRegistrar extends Lambda implements Function1 {

    public static final ThreatDatabaseRegistrar INSTANCE = new ThreatDatabaseRegistrar();

    ThreatDatabaseRegistrar() {
        super(1);
    }

    // Registers each factory below as a singleton binding in the root scope.
    @Override
    public final Object invoke(Object moduleArg) {
        // The cast throws ClassCastException if anything other than a ModuleBuilder is passed in.
        ModuleBuilder moduleBuilder = (ModuleBuilder) moduleArg;

        Preconditions3.checkNotNullParameter(moduleBuilder, "");

        Function2 definitionProvider = SecurityAppFactory.INSTANCE;
        // The factory value is read but never used; scope and kind come from the lines that
        // follow.
        ComponentScope.Factory factory = ComponentScope.FACTORY;
        ScopeHolder scopeQualifier = (ScopeHolder) ComponentScope.scopeHolder();
        ScopeKind bindingType = ScopeKind.Singleton;
        List emptyList = (List) EmptyList.INSTANCE;
        // The key type need not be what the factory returns: this key maps to the
        // AppControlManager that SecurityAppFactory builds.
        TypeToken2 typeKey = ClassKeys.keyOf(ProductInfoSource.class);
        // The null qualifier and empty secondary-type list mean each binding is found only by its
        // primary type key.
        BindingDefinition<TypeToken2> cacheKey = new BindingDefinition<>(scopeQualifier, typeKey, null, definitionProvider, bindingType, emptyList);
        BindingProvider<TypeToken2> originalProvider = new BindingProvider<>(cacheKey);
        InstanceProvider instanceProvider = originalProvider;
        // Binding the same type key twice would make the later block collide with or replace the
        // earlier one, so each key here appears once.
        moduleBuilder.bind(instanceProvider);
        // Only an eager module queues the provider for creation at start; otherwise the instance
        // is built on first resolve.
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(originalProvider, "");
            moduleBuilder.providers.add(originalProvider);
        }
        // The BindingRegistration result is discarded; only its constructor's effect on the
        // builder matters.
        new BindingRegistration(moduleBuilder, instanceProvider);

        definitionProvider = NotificationFactory.INSTANCE;
        factory = ComponentScope.FACTORY;
        scopeQualifier = (ScopeHolder) ComponentScope.scopeHolder();
        bindingType = ScopeKind.Singleton;
        emptyList = (List) EmptyList.INSTANCE;
        // ChromeProtectionApi resolves to the ChromeProtectionController from NotificationFactory.
        typeKey = ClassKeys.keyOf(ChromeProtectionApi.class);
        cacheKey = new BindingDefinition<>(scopeQualifier, typeKey, null, definitionProvider, bindingType, emptyList);
        originalProvider = new BindingProvider<>(cacheKey);
        instanceProvider = originalProvider;
        moduleBuilder.bind(instanceProvider);
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(originalProvider, "");
            moduleBuilder.providers.add(originalProvider);
        }
        new BindingRegistration(moduleBuilder, instanceProvider);

        definitionProvider = ScannerStateFactory.INSTANCE;
        factory = ComponentScope.FACTORY;
        scopeQualifier = (ScopeHolder) ComponentScope.scopeHolder();
        bindingType = ScopeKind.Singleton;
        emptyList = (List) EmptyList.INSTANCE;
        // AsyncCapabilityMarker resolves to an ExpandableStateHolder; BrowserProtectionFactory
        // depends on this binding.
        typeKey = ClassKeys.keyOf(AsyncCapabilityMarker.class);
        cacheKey = new BindingDefinition<>(scopeQualifier, typeKey, null, definitionProvider, bindingType, emptyList);
        originalProvider = new BindingProvider<>(cacheKey);
        instanceProvider = originalProvider;
        moduleBuilder.bind(instanceProvider);
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(originalProvider, "");
            moduleBuilder.providers.add(originalProvider);
        }
        new BindingRegistration(moduleBuilder, instanceProvider);

        definitionProvider = SettingsAdapterFactory.INSTANCE;
        factory = ComponentScope.FACTORY;
        scopeQualifier = (ScopeHolder) ComponentScope.scopeHolder();
        bindingType = ScopeKind.Singleton;
        emptyList = (List) EmptyList.INSTANCE;
        // ResourceSource resolves to ShoppingProtection, which itself needs the TextHolder binding
        // registered further down.
        typeKey = ClassKeys.keyOf(ResourceSource.class);
        cacheKey = new BindingDefinition<>(scopeQualifier, typeKey, null, definitionProvider, bindingType, emptyList);
        originalProvider = new BindingProvider<>(cacheKey);
        instanceProvider = originalProvider;
        moduleBuilder.bind(instanceProvider);
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(originalProvider, "");
            moduleBuilder.providers.add(originalProvider);
        }
        new BindingRegistration(moduleBuilder, instanceProvider);

        definitionProvider = ThreatDatabaseFactory.INSTANCE;
        factory = ComponentScope.FACTORY;
        scopeQualifier = (ScopeHolder) ComponentScope.scopeHolder();
        bindingType = ScopeKind.Singleton;
        emptyList = (List) EmptyList.INSTANCE;
        // SyncCapabilityMarker resolves to a KeyStateHolder; BrowserProtectionFactory depends on
        // this binding.
        typeKey = ClassKeys.keyOf(SyncCapabilityMarker.class);
        cacheKey = new BindingDefinition<>(scopeQualifier, typeKey, null, definitionProvider, bindingType, emptyList);
        originalProvider = new BindingProvider<>(cacheKey);
        instanceProvider = originalProvider;
        moduleBuilder.bind(instanceProvider);
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(originalProvider, "");
            moduleBuilder.providers.add(originalProvider);
        }
        new BindingRegistration(moduleBuilder, instanceProvider);

        definitionProvider = ProtectionInterfaceFactory.INSTANCE;
        factory = ComponentScope.FACTORY;
        scopeQualifier = (ScopeHolder) ComponentScope.scopeHolder();
        bindingType = ScopeKind.Singleton;
        emptyList = (List) EmptyList.INSTANCE;
        // PrivacyItemSource resolves to a BooleanStateHolder.
        typeKey = ClassKeys.keyOf(PrivacyItemSource.class);
        cacheKey = new BindingDefinition<>(scopeQualifier, typeKey, null, definitionProvider, bindingType, emptyList);
        originalProvider = new BindingProvider<>(cacheKey);
        instanceProvider = originalProvider;
        moduleBuilder.bind(instanceProvider);
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(originalProvider, "");
            moduleBuilder.providers.add(originalProvider);
        }
        new BindingRegistration(moduleBuilder, instanceProvider);

        definitionProvider = SettingsRepositoryFactory.INSTANCE;
        factory = ComponentScope.FACTORY;
        scopeQualifier = (ScopeHolder) ComponentScope.scopeHolder();
        bindingType = ScopeKind.Singleton;
        emptyList = (List) EmptyList.INSTANCE;
        // TextHolder is bound after its user ShoppingProtection; order does not matter as long as
        // creation waits until first resolve.
        typeKey = ClassKeys.keyOf(TextHolder.class);
        cacheKey = new BindingDefinition<>(scopeQualifier, typeKey, null, definitionProvider, bindingType, emptyList);
        originalProvider = new BindingProvider<>(cacheKey);
        instanceProvider = originalProvider;
        moduleBuilder.bind(instanceProvider);
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(originalProvider, "");
            moduleBuilder.providers.add(originalProvider);
        }
        new BindingRegistration(moduleBuilder, instanceProvider);

        definitionProvider = BrowserProtectionFactory.INSTANCE;
        factory = ComponentScope.FACTORY;
        scopeQualifier = (ScopeHolder) ComponentScope.scopeHolder();
        bindingType = ScopeKind.Singleton;
        emptyList = (List) EmptyList.INSTANCE;
        // FeatureFlagsSource resolves to SafeSearchController; NotificationFactory resolves this
        // key too.
        typeKey = ClassKeys.keyOf(FeatureFlagsSource.class);
        cacheKey = new BindingDefinition<>(scopeQualifier, typeKey, null, definitionProvider, bindingType, emptyList);
        originalProvider = new BindingProvider<>(cacheKey);
        instanceProvider = originalProvider;
        moduleBuilder.bind(instanceProvider);
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(originalProvider, "");
            moduleBuilder.providers.add(originalProvider);
        }
        new BindingRegistration(moduleBuilder, instanceProvider);

        definitionProvider = BrowserShieldFactory.INSTANCE;
        factory = ComponentScope.FACTORY;
        scopeQualifier = (ScopeHolder) ComponentScope.scopeHolder();
        bindingType = ScopeKind.Singleton;
        emptyList = (List) EmptyList.INSTANCE;
        // SettingsStore3 resolves to the VpnController from BrowserShieldFactory.
        typeKey = ClassKeys.keyOf(SettingsStore3.class);
        cacheKey = new BindingDefinition<>(scopeQualifier, typeKey, null, definitionProvider, bindingType, emptyList);
        originalProvider = new BindingProvider<>(cacheKey);
        instanceProvider = originalProvider;
        moduleBuilder.bind(instanceProvider);
        if (moduleBuilder.eager) {
            Preconditions3.checkNotNullParameter(originalProvider, "");
            moduleBuilder.providers.add(originalProvider);
        }
        new BindingRegistration(moduleBuilder, instanceProvider);

        return Unit.INSTANCE;
    }
}
