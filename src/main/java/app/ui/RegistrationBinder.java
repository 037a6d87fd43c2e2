package app.ui;

import o.ComponentRegistry;
import o.InstanceProvider;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the visibility filter, master key access, vault handler and item sync observer, each
 * as a factory binding.
 */
final class RegistrationBinder extends Lambda<Unit> implements Function1<ComponentRegistry, Unit> {

    public static final RegistrationBinder INSTANCE = new RegistrationBinder();

    RegistrationBinder() {
        super(1);
    }

    @Override
    public final Unit invoke(ComponentRegistry registry) {
        Preconditions3.checkNotNullParameter(registry, "");

        Function2<ComponentScope, ArgList, VisibilityFilter> visibilityFilter;
        visibilityFilter = VisibilityFilterFactory.INSTANCE;
        // The visibility filter is registered first; item sync observer resolves it when built.
        InstanceProvider visibilityFilterProvider = new FactoryProvider<>(
            new BindingDescriptor<VisibilityFilter>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(VisibilityFilter.class),
                null,
                visibilityFilter,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        // Every definition is added before its registration object is made, and the four bindings
        // follow the same pattern.
        registry.addDefinition(visibilityFilterProvider);
        new BindingRegistration<VisibilityFilter>(registry, visibilityFilterProvider);

        Function2<ComponentScope, ArgList, MasterKeyAccess> masterKeyAccess;
        masterKeyAccess = MasterKeyAccessFactory.INSTANCE;
        // Master key access uses a fresh instance on every resolve because the scope type is
        // Factory.
        InstanceProvider masterKeyAccessProvider = new FactoryProvider<>(
            new BindingDescriptor<MasterKeyAccess>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(MasterKeyAccess.class),
                null,
                masterKeyAccess,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        registry.addDefinition(masterKeyAccessProvider);
        new BindingRegistration<MasterKeyAccess>(registry, masterKeyAccessProvider);

        Function2<ComponentScope, ArgList, VaultHandler> vaultHandler;
        vaultHandler = VaultHandlerFactory.INSTANCE;
        // The vault handler binding has no qualifier, so only one vault handler may be bound by
        // class key in this registry.
        InstanceProvider vaultHandlerProvider = new FactoryProvider<>(
            new BindingDescriptor<VaultHandler>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(VaultHandler.class),
                null,
                vaultHandler,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        registry.addDefinition(vaultHandlerProvider);
        new BindingRegistration<VaultHandler>(registry, vaultHandlerProvider);

        Function2<ComponentScope, ArgList, ItemSyncObserver> itemSyncObserver;
        itemSyncObserver = ItemSyncObserverFactory.INSTANCE;
        // Item sync observer resolves the visibility filter registered above, so it needs that
        // binding present when resolved.
        InstanceProvider itemSyncObserverProvider = new FactoryProvider<>(
            new BindingDescriptor<ItemSyncObserver>(
                ScopeSource.Factory.savedStateHolder(),
                ClassKeys.keyOf(ItemSyncObserver.class),
                null,
                itemSyncObserver,
                ScopeType.Factory,
                    (List) EmptyList.INSTANCE
            )
        );
        registry.addDefinition(itemSyncObserverProvider);
        new BindingRegistration<ItemSyncObserver>(registry, itemSyncObserverProvider);

        return Unit.INSTANCE;
    }
}
