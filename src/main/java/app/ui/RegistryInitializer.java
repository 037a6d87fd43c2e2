/*
 * Fills a ModuleBuilder with the dependency bindings of the SMS feature. There are eleven
 * registrations covering ten types, and DefaultSmsIconProvider is registered twice through two
 * factories. Every binding uses the current scope from ComponentScope.getCurrentScope and the kind
 * ScopeKind.Factory, and its last argument is an empty list. ServiceRegistry2 calls this function
 * once from its static initializer and then keeps the filled builder.
 */
package app.ui;

import o.ModuleBuilder;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class RegistryInitializer extends LambdaBase implements Function1 {
    public static final RegistryInitializer INSTANCE = new RegistryInitializer();

    @Override
    public final Object invoke(Object registry) {
        ModuleBuilder registry2 = (ModuleBuilder) registry;
        Preconditions3.checkNotNull(registry2, "");
        // Each binding follows the same three steps. It wraps a BindingDefinition, made of the
        // current scope, the class key of the provided type, a null third argument, the factory
        // function, the kind and the empty list, in an AdapterWrapper. It registers the wrapper
        // with the builder and then constructs a BindingHandle over the builder and the wrapper.
        AdapterWrapper iconProviderFactory2 = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(DefaultSmsIconProvider.class), null, (Function2) DefaultSmsIconProviderFactory2.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(iconProviderFactory2);
        new BindingHandle(registry2, iconProviderFactory2);
        // The label provider's factory resolves only a Context from the scope.
        AdapterWrapper appLabelProviderFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(DefaultSmsAppLabelProvider.class), null, (Function2) DefaultSmsAppLabelProviderFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(appLabelProviderFactory);
        new BindingHandle(registry2, appLabelProviderFactory);
        // SmsMessageStoreFactory resolves nothing from the scope and builds the store from a
        // constant argument.
        AdapterWrapper messageStoreFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(SmsMessageStore.class), null, (Function2) SmsMessageStoreFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(messageStoreFactory);
        new BindingHandle(registry2, messageStoreFactory);
        // DefaultSmsIconProviderFactory builds the same provider type from the same Context as the
        // factory registered first.
        AdapterWrapper iconProviderFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(DefaultSmsIconProvider.class), null, (Function2) DefaultSmsIconProviderFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(iconProviderFactory);
        new BindingHandle(registry2, iconProviderFactory);
        // The recipient resolver's factory resolves a SmsScanHistoryRepository from the scope.
        AdapterWrapper recipientResolverFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(SmsRecipientResolver.class), null, (Function2) SmsRecipientResolverFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(recipientResolverFactory);
        new BindingHandle(registry2, recipientResolverFactory);
        // SmsPresenter groups the messages by month through this operator; nothing else binds it.
        AdapterWrapper monthGrouperFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(SmsMonthGrouper.class), null, (Function2) (scope, args) -> new SmsMonthGrouper(), ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(monthGrouperFactory);
        new BindingHandle(registry2, monthGrouperFactory);
        // The reader and writer factories both resolve a SmsScanHistoryRepository and wrap it.
        AdapterWrapper historyReaderFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(SmsScanHistoryReader.class), null, (Function2) SmsScanHistoryReaderFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(historyReaderFactory);
        new BindingHandle(registry2, historyReaderFactory);
        AdapterWrapper historyWriterFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(SmsScanHistoryWriter.class), null, (Function2) SmsScanHistoryWriterFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(historyWriterFactory);
        new BindingHandle(registry2, historyWriterFactory);
        // The coordinator's factory resolves ConfigurationHandler, whose binding is registered
        // just below, along with two use cases, and it adds the DateFormats scheduler.
        AdapterWrapper syncCoordinatorFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(SmsSyncCoordinator.class), null, (Function2) SmsSyncCoordinatorFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(syncCoordinatorFactory);
        new BindingHandle(registry2, syncCoordinatorFactory);
        AdapterWrapper configurationHandlerFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(ConfigurationHandler.class), null, (Function2) ConfigurationHandlerFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(configurationHandlerFactory);
        new BindingHandle(registry2, configurationHandlerFactory);
        // SmsSyncHandler's factory resolves PermissionResults from the scope.
        AdapterWrapper syncHandlerFactory = new AdapterWrapper(new BindingDefinition(ComponentScope.getCurrentScope(), ClassKeys.of(SmsSyncHandler.class), null, (Function2) SmsSyncHandlerFactory.INSTANCE, ScopeKind.Factory, EmptyList.INSTANCE));
        registry2.register(syncHandlerFactory);
        new BindingHandle(registry2, syncHandlerFactory);
        // The caller needs only the side effects on the builder, so the return value is Unit.
        return Unit.INSTANCE;
    }

    RegistryInitializer() {
        // The 1 matches the single registry parameter of invoke.
        super(1);
    }
}
