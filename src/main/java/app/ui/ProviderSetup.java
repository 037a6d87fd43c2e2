/*
 * Registers twelve bindings into the registry passed to invoke, and every binding is built the
 * same way. A two-argument factory lambda null-checks its scope and args, resolves VaultRepository
 * from the scope and passes it to the constructor of the bound class. A BindingDefinition keyed by
 * that class with the Factory kind is wrapped in an AdapterWrapper and handed to
 * registry.register. HintProviders calls the shared INSTANCE once, on a fresh registry, during its
 * static initialisation. Every factory depends on VaultRepository, which ViewProviderSetup
 * registers into the other registry, so each lambda needs its scope to resolve that key when it
 * runs.
 */
package app.ui;

import o.ComponentRegistry;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Function1 over one registry argument with no fields of its own, so the single INSTANCE can be
 * invoked for any registry.
 */
final class ProviderSetup extends LambdaBase implements Function1 {
    public static final ProviderSetup INSTANCE = new ProviderSetup();

    /**
     * Receives the registry as Object, so a non-pxl argument fails at the cast below;
     * registrations then happen in source order, CancellableFlow first and SetFlagRequest last,
     * and each of the twelve keys is a different class.
     */
    @Override
    public final Object invoke(Object value) {
        pxl registry = (pxl) value;
        Preconditions3.checkNotNull(registry, "");

        // Called with a scope and its args; the args are only null-checked, so every
        // CancellableFlow is built from nothing but the resolved repository.
        Function2<ComponentScope2, ResolverArgs, CancellableFlow> cancellableFlowFactory = new Function2<>() {
            @Override
            public CancellableFlow invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 cancellableFlowScope = scope;
                ResolverArgs cancellableFlowArgs = args;
                Preconditions3.checkNotNull(cancellableFlowScope, "");
                Preconditions3.checkNotNull(cancellableFlowArgs, "");
                // The key is built with ClassKeys.keyOf(VaultRepository.class), the same
                // expression ViewProviderSetup uses when it defines the IdmManager-backed binding;
                // both remaining resolve arguments are passed as null.
                VaultRepository vaultRepository = (VaultRepository) cancellableFlowScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new CancellableFlow(vaultRepository);
            }
        };
        ComponentScope.Factory cancellableFlowScopeFactory = ComponentScope.factory;
        // The holder current at registration time is captured into the definition now, not looked
        // up later when the lambda runs.
        ScopeHolder cancellableFlowHolder = ComponentScope.currentHolder();
        // Factory kind here, while ViewProviderSetup uses Singleton for VaultRepository, so the
        // two kinds end up in different registries of the HintProviders list.
        ScopeKind cancellableFlowKind = ScopeKind.Factory;
        // Kotlin's shared empty list, passed as the definition's last argument; no definition in
        // this file puts anything in it.
        List cancellableFlowEmptyList = EmptyList.INSTANCE;
        TypeToken2 cancellableFlowKey = ClassKeys.keyOf(CancellableFlow.class);
        // Arguments run holder, key, a null third value, the factory lambda, the kind and the
        // empty list; ViewProviderSetup builds its definition in the same order.
        BindingDefinition cancellableFlowDefinition = new BindingDefinition(cancellableFlowHolder, cancellableFlowKey, null, cancellableFlowFactory, cancellableFlowKind, cancellableFlowEmptyList);
        // Wrapped in AdapterWrapper, whereas the Singleton binding in ViewProviderSetup is wrapped
        // in BindingProvider and may be added to eagerBindings; nothing in this method touches
        // eagerBindings.
        AdapterWrapper cancellableFlowBinding = new AdapterWrapper(cancellableFlowDefinition);

        // Registered before the BindingRegistration on the next line is built, the same order that
        // every block follows.
        registry.register(cancellableFlowBinding);
        new BindingRegistration<CancellableFlow>(registry, cancellableFlowBinding);

        // Same shape as the CancellableFlow block; only the constructed class and its key change.
        // To add a binding, copy a block and change both the lambda's return type and the keyOf
        // class, keeping them the same class so the key matches what the lambda returns.
        Function2<ComponentScope2, ResolverArgs, FirstFlowSource> firstFlowSourceFactory = new Function2<>() {
            @Override
            public FirstFlowSource invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 firstFlowSourceScope = scope;
                ResolverArgs firstFlowSourceArgs = args;
                Preconditions3.checkNotNull(firstFlowSourceScope, "");
                Preconditions3.checkNotNull(firstFlowSourceArgs, "");
                // If the scope returns an object that isn't a VaultRepository, this cast throws
                // ClassCastException inside the lambda, at resolution time rather than during
                // registration.
                VaultRepository vaultRepository = (VaultRepository) firstFlowSourceScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new FirstFlowSource(vaultRepository);
            }
        };
        ComponentScope.Factory firstFlowSourceScopeFactory = ComponentScope.factory;
        ScopeHolder firstFlowSourceHolder = ComponentScope.currentHolder();
        ScopeKind firstFlowSourceKind = ScopeKind.Factory;
        List firstFlowSourceEmptyList = EmptyList.INSTANCE;
        TypeToken2 firstFlowSourceKey = ClassKeys.keyOf(FirstFlowSource.class);
        BindingDefinition firstFlowSourceDefinition = new BindingDefinition(firstFlowSourceHolder, firstFlowSourceKey, null, firstFlowSourceFactory, firstFlowSourceKind, firstFlowSourceEmptyList);
        AdapterWrapper firstFlowSourceBinding = new AdapterWrapper(firstFlowSourceDefinition);

        registry.register(firstFlowSourceBinding);
        new BindingRegistration<FirstFlowSource>(registry, firstFlowSourceBinding);

        // Each invocation of this lambda constructs a new ItemDetailsRequest around whatever
        // repository the scope resolves at that call.
        Function2<ComponentScope2, ResolverArgs, ItemDetailsRequest> itemDetailsRequestFactory = new Function2<>() {
            @Override
            public ItemDetailsRequest invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 itemDetailsRequestScope = scope;
                ResolverArgs itemDetailsRequestArgs = args;
                Preconditions3.checkNotNull(itemDetailsRequestScope, "");
                Preconditions3.checkNotNull(itemDetailsRequestArgs, "");
                VaultRepository vaultRepository = (VaultRepository) itemDetailsRequestScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new ItemDetailsRequest(vaultRepository);
            }
        };
        ComponentScope.Factory itemDetailsRequestScopeFactory = ComponentScope.factory;
        // currentHolder is called once per block, so each of the twelve definitions gets the
        // result of its own call, taken in registration order.
        ScopeHolder itemDetailsRequestHolder = ComponentScope.currentHolder();
        ScopeKind itemDetailsRequestKind = ScopeKind.Factory;
        List itemDetailsRequestEmptyList = EmptyList.INSTANCE;
        TypeToken2 itemDetailsRequestKey = ClassKeys.keyOf(ItemDetailsRequest.class);
        // Keyed by ItemDetailsRequest.class; in every block of this file the key and the lambda's
        // return type are the same class.
        BindingDefinition itemDetailsRequestDefinition = new BindingDefinition(itemDetailsRequestHolder, itemDetailsRequestKey, null, itemDetailsRequestFactory, itemDetailsRequestKind, itemDetailsRequestEmptyList);
        AdapterWrapper itemDetailsRequestBinding = new AdapterWrapper(itemDetailsRequestDefinition);

        registry.register(itemDetailsRequestBinding);
        new BindingRegistration<ItemDetailsRequest>(registry, itemDetailsRequestBinding);

        // ItemUpdateRequest receives the same VaultRepository dependency as the classes above, and
        // the lambda gives it nothing else.
        Function2<ComponentScope2, ResolverArgs, ItemUpdateRequest> itemUpdateRequestFactory = new Function2<>() {
            @Override
            public ItemUpdateRequest invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 itemUpdateRequestScope = scope;
                ResolverArgs itemUpdateRequestArgs = args;
                Preconditions3.checkNotNull(itemUpdateRequestScope, "");
                Preconditions3.checkNotNull(itemUpdateRequestArgs, "");
                VaultRepository vaultRepository = (VaultRepository) itemUpdateRequestScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new ItemUpdateRequest(vaultRepository);
            }
        };
        ComponentScope.Factory itemUpdateRequestScopeFactory = ComponentScope.factory;
        ScopeHolder itemUpdateRequestHolder = ComponentScope.currentHolder();
        ScopeKind itemUpdateRequestKind = ScopeKind.Factory;
        List itemUpdateRequestEmptyList = EmptyList.INSTANCE;
        TypeToken2 itemUpdateRequestKey = ClassKeys.keyOf(ItemUpdateRequest.class);
        BindingDefinition itemUpdateRequestDefinition = new BindingDefinition(itemUpdateRequestHolder, itemUpdateRequestKey, null, itemUpdateRequestFactory, itemUpdateRequestKind, itemUpdateRequestEmptyList);
        AdapterWrapper itemUpdateRequestBinding = new AdapterWrapper(itemUpdateRequestDefinition);

        registry.register(itemUpdateRequestBinding);
        new BindingRegistration<ItemUpdateRequest>(registry, itemUpdateRequestBinding);

        // Like every factory in this file, this one reads nothing from args beyond its null check,
        // so ItemByNameRequest gets no construction-time input other than the repository.
        Function2<ComponentScope2, ResolverArgs, ItemByNameRequest> itemByNameRequestFactory = new Function2<>() {
            @Override
            public ItemByNameRequest invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 itemByNameRequestScope = scope;
                ResolverArgs itemByNameRequestArgs = args;
                Preconditions3.checkNotNull(itemByNameRequestScope, "");
                Preconditions3.checkNotNull(itemByNameRequestArgs, "");
                VaultRepository vaultRepository = (VaultRepository) itemByNameRequestScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new ItemByNameRequest(vaultRepository);
            }
        };
        ComponentScope.Factory itemByNameRequestScopeFactory = ComponentScope.factory;
        ScopeHolder itemByNameRequestHolder = ComponentScope.currentHolder();
        ScopeKind itemByNameRequestKind = ScopeKind.Factory;
        List itemByNameRequestEmptyList = EmptyList.INSTANCE;
        TypeToken2 itemByNameRequestKey = ClassKeys.keyOf(ItemByNameRequest.class);
        // Each block builds a fresh BindingDefinition and wrapper, and none is shared, so changing
        // one block's kind or key affects only that class.
        BindingDefinition itemByNameRequestDefinition = new BindingDefinition(itemByNameRequestHolder, itemByNameRequestKey, null, itemByNameRequestFactory, itemByNameRequestKind, itemByNameRequestEmptyList);
        AdapterWrapper itemByNameRequestBinding = new AdapterWrapper(itemByNameRequestDefinition);

        // register receives one binding per call; with twelve distinct keys here, no call in this
        // method registers a key twice.
        registry.register(itemByNameRequestBinding);
        new BindingRegistration<ItemByNameRequest>(registry, itemByNameRequestBinding);

        // ItemCancelRequest is the sixth binding, and the same VaultRepository key is resolved for
        // it as for all the others.
        Function2<ComponentScope2, ResolverArgs, ItemCancelRequest> itemCancelRequestFactory = new Function2<>() {
            @Override
            public ItemCancelRequest invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 itemCancelRequestScope = scope;
                ResolverArgs itemCancelRequestArgs = args;
                Preconditions3.checkNotNull(itemCancelRequestScope, "");
                Preconditions3.checkNotNull(itemCancelRequestArgs, "");
                VaultRepository vaultRepository = (VaultRepository) itemCancelRequestScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new ItemCancelRequest(vaultRepository);
            }
        };
        ComponentScope.Factory itemCancelRequestScopeFactory = ComponentScope.factory;
        ScopeHolder itemCancelRequestHolder = ComponentScope.currentHolder();
        ScopeKind itemCancelRequestKind = ScopeKind.Factory;
        List itemCancelRequestEmptyList = EmptyList.INSTANCE;
        TypeToken2 itemCancelRequestKey = ClassKeys.keyOf(ItemCancelRequest.class);
        BindingDefinition itemCancelRequestDefinition = new BindingDefinition(itemCancelRequestHolder, itemCancelRequestKey, null, itemCancelRequestFactory, itemCancelRequestKind, itemCancelRequestEmptyList);
        AdapterWrapper itemCancelRequestBinding = new AdapterWrapper(itemCancelRequestDefinition);

        registry.register(itemCancelRequestBinding);
        new BindingRegistration<ItemCancelRequest>(registry, itemCancelRequestBinding);

        // BreachSearchRequest gets only the VaultRepository; the BreachViewModel is passed to the
        // IdmManager behind that repository in ViewProviderSetup, not to this class directly.
        Function2<ComponentScope2, ResolverArgs, BreachSearchRequest> breachSearchRequestFactory = new Function2<>() {
            @Override
            public BreachSearchRequest invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 breachSearchRequestScope = scope;
                ResolverArgs breachSearchRequestArgs = args;
                Preconditions3.checkNotNull(breachSearchRequestScope, "");
                Preconditions3.checkNotNull(breachSearchRequestArgs, "");
                VaultRepository vaultRepository = (VaultRepository) breachSearchRequestScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new BreachSearchRequest(vaultRepository);
            }
        };
        ComponentScope.Factory breachSearchRequestScopeFactory = ComponentScope.factory;
        ScopeHolder breachSearchRequestHolder = ComponentScope.currentHolder();
        ScopeKind breachSearchRequestKind = ScopeKind.Factory;
        List breachSearchRequestEmptyList = EmptyList.INSTANCE;
        TypeToken2 breachSearchRequestKey = ClassKeys.keyOf(BreachSearchRequest.class);
        BindingDefinition breachSearchRequestDefinition = new BindingDefinition(breachSearchRequestHolder, breachSearchRequestKey, null, breachSearchRequestFactory, breachSearchRequestKind, breachSearchRequestEmptyList);
        AdapterWrapper breachSearchRequestBinding = new AdapterWrapper(breachSearchRequestDefinition);

        registry.register(breachSearchRequestBinding);
        new BindingRegistration<BreachSearchRequest>(registry, breachSearchRequestBinding);

        // ItemQueryRequest is the eighth registration; like the rest, its factory is stored in the
        // definition and called with the scope and args given to it.
        Function2<ComponentScope2, ResolverArgs, ItemQueryRequest> itemQueryRequestFactory = new Function2<>() {
            @Override
            public ItemQueryRequest invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 itemQueryRequestScope = scope;
                ResolverArgs itemQueryRequestArgs = args;
                Preconditions3.checkNotNull(itemQueryRequestScope, "");
                Preconditions3.checkNotNull(itemQueryRequestArgs, "");
                VaultRepository vaultRepository = (VaultRepository) itemQueryRequestScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new ItemQueryRequest(vaultRepository);
            }
        };
        ComponentScope.Factory itemQueryRequestScopeFactory = ComponentScope.factory;
        ScopeHolder itemQueryRequestHolder = ComponentScope.currentHolder();
        ScopeKind itemQueryRequestKind = ScopeKind.Factory;
        List itemQueryRequestEmptyList = EmptyList.INSTANCE;
        TypeToken2 itemQueryRequestKey = ClassKeys.keyOf(ItemQueryRequest.class);
        BindingDefinition itemQueryRequestDefinition = new BindingDefinition(itemQueryRequestHolder, itemQueryRequestKey, null, itemQueryRequestFactory, itemQueryRequestKind, itemQueryRequestEmptyList);
        AdapterWrapper itemQueryRequestBinding = new AdapterWrapper(itemQueryRequestDefinition);

        registry.register(itemQueryRequestBinding);
        new BindingRegistration<ItemQueryRequest>(registry, itemQueryRequestBinding);

        // ItemRemoveRequest follows the same Factory pattern with the shared VaultRepository.
        Function2<ComponentScope2, ResolverArgs, ItemRemoveRequest> itemSaveRequestFactory = new Function2<>() {
            @Override
            public ItemRemoveRequest invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 itemSaveRequestScope = scope;
                ResolverArgs itemSaveRequestArgs = args;
                Preconditions3.checkNotNull(itemSaveRequestScope, "");
                Preconditions3.checkNotNull(itemSaveRequestArgs, "");
                // The repository resolved here uses the same key as every other block, so all
                // twelve classes share one dependency type.
                VaultRepository vaultRepository = (VaultRepository) itemSaveRequestScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new ItemRemoveRequest(vaultRepository);
            }
        };
        ComponentScope.Factory itemSaveRequestScopeFactory = ComponentScope.factory;
        ScopeHolder itemSaveRequestHolder = ComponentScope.currentHolder();
        ScopeKind itemSaveRequestKind = ScopeKind.Factory;
        List itemSaveRequestEmptyList = EmptyList.INSTANCE;
        // Keyed by ItemRemoveRequest.class, the class the lambda above returns, so the key and the
        // product stay in step.
        TypeToken2 itemSaveRequestKey = ClassKeys.keyOf(ItemRemoveRequest.class);
        BindingDefinition itemSaveRequestDefinition = new BindingDefinition(itemSaveRequestHolder, itemSaveRequestKey, null, itemSaveRequestFactory, itemSaveRequestKind, itemSaveRequestEmptyList);
        AdapterWrapper itemSaveRequestBinding = new AdapterWrapper(itemSaveRequestDefinition);

        registry.register(itemSaveRequestBinding);
        new BindingRegistration<ItemRemoveRequest>(registry, itemSaveRequestBinding);

        // ConfirmWaitSource follows the same Factory pattern with the shared VaultRepository.
        Function2<ComponentScope2, ResolverArgs, ConfirmWaitSource> itemListRequestFactory = new Function2<>() {
            @Override
            public ConfirmWaitSource invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 itemListRequestScope = scope;
                ResolverArgs itemListRequestArgs = args;
                Preconditions3.checkNotNull(itemListRequestScope, "");
                Preconditions3.checkNotNull(itemListRequestArgs, "");
                // ConfirmWaitSource takes the repository as its only constructor argument, like
                // every other class bound in this method.
                VaultRepository vaultRepository = (VaultRepository) itemListRequestScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new ConfirmWaitSource(vaultRepository);
            }
        };
        ComponentScope.Factory itemListRequestScopeFactory = ComponentScope.factory;
        ScopeHolder itemListRequestHolder = ComponentScope.currentHolder();
        ScopeKind itemListRequestKind = ScopeKind.Factory;
        List itemListRequestEmptyList = EmptyList.INSTANCE;
        // Keyed by ConfirmWaitSource.class, the type the lambda constructs.
        TypeToken2 itemListRequestKey = ClassKeys.keyOf(ConfirmWaitSource.class);
        BindingDefinition itemListRequestDefinition = new BindingDefinition(itemListRequestHolder, itemListRequestKey, null, itemListRequestFactory, itemListRequestKind, itemListRequestEmptyList);
        AdapterWrapper itemListRequestBinding = new AdapterWrapper(itemListRequestDefinition);

        registry.register(itemListRequestBinding);
        new BindingRegistration<ConfirmWaitSource>(registry, itemListRequestBinding);

        // AutofillInitRequest, the eleventh binding, is built from the resolved repository on each
        // invocation of this lambda.
        Function2<ComponentScope2, ResolverArgs, AutofillInitRequest> autofillInitRequestFactory = new Function2<>() {
            @Override
            public AutofillInitRequest invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 autofillInitRequestScope = scope;
                ResolverArgs autofillInitRequestArgs = args;
                Preconditions3.checkNotNull(autofillInitRequestScope, "");
                Preconditions3.checkNotNull(autofillInitRequestArgs, "");
                VaultRepository vaultRepository = (VaultRepository) autofillInitRequestScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new AutofillInitRequest(vaultRepository);
            }
        };
        ComponentScope.Factory autofillInitRequestScopeFactory = ComponentScope.factory;
        ScopeHolder autofillInitRequestHolder = ComponentScope.currentHolder();
        ScopeKind autofillInitRequestKind = ScopeKind.Factory;
        List autofillInitRequestEmptyList = EmptyList.INSTANCE;
        TypeToken2 autofillInitRequestKey = ClassKeys.keyOf(AutofillInitRequest.class);
        // Kind, holder and empty list are set up exactly as in the blocks above; only the key and
        // the lambda differ.
        BindingDefinition autofillInitRequestDefinition = new BindingDefinition(autofillInitRequestHolder, autofillInitRequestKey, null, autofillInitRequestFactory, autofillInitRequestKind, autofillInitRequestEmptyList);
        AdapterWrapper autofillInitRequestBinding = new AdapterWrapper(autofillInitRequestDefinition);

        registry.register(autofillInitRequestBinding);
        new BindingRegistration<AutofillInitRequest>(registry, autofillInitRequestBinding);

        // SetFlagRequest is the last of the twelve; nothing in this method depends on the
        // registration order, since no factory resolves any of these classes.
        Function2<ComponentScope2, ResolverArgs, SetFlagRequest> setFlagRequestFactory = new Function2<>() {
            @Override
            public SetFlagRequest invoke(ComponentScope2 scope, ResolverArgs args) {
                ComponentScope2 setFlagRequestScope = scope;
                ResolverArgs setFlagRequestArgs = args;
                Preconditions3.checkNotNull(setFlagRequestScope, "");
                Preconditions3.checkNotNull(setFlagRequestArgs, "");
                VaultRepository vaultRepository = (VaultRepository) setFlagRequestScope.resolve(ClassKeys.keyOf(VaultRepository.class), null, null);
                return new SetFlagRequest(vaultRepository);
            }
        };
        ComponentScope.Factory setFlagRequestScopeFactory = ComponentScope.factory;
        ScopeHolder setFlagRequestHolder = ComponentScope.currentHolder();
        ScopeKind setFlagRequestKind = ScopeKind.Factory;
        List setFlagRequestEmptyList = EmptyList.INSTANCE;
        TypeToken2 setFlagRequestKey = ClassKeys.keyOf(SetFlagRequest.class);
        BindingDefinition setFlagRequestDefinition = new BindingDefinition(setFlagRequestHolder, setFlagRequestKey, null, setFlagRequestFactory, setFlagRequestKind, setFlagRequestEmptyList);
        AdapterWrapper setFlagRequestBinding = new AdapterWrapper(setFlagRequestDefinition);

        registry.register(setFlagRequestBinding);
        // After this line the registry holds all twelve Factory bindings from this method.
        new BindingRegistration<SetFlagRequest>(registry, setFlagRequestBinding);

        // Unit.INSTANCE is the Function1 result; HintProviders discards it and keeps only the
        // registry, which now holds the twelve bindings.
        return Unit.INSTANCE;
    }

    /**
     * Passes 1 to LambdaBase, the number of arguments invoke takes; INSTANCE is created through
     * this constructor.
     */
    ProviderSetup() {
        super(1);
    }
}
