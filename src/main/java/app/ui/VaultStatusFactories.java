/*
 * Groups five stateless definition lambdas. Each is a single INSTANCE whose invoke casts its first
 * argument to ComponentScope, resolves its collaborators through get, ignores the definition
 * parameters and returns a new object. Resolving a VaultStateStore asks the scope for a
 * VaultStatusFlow, whose own definition asks for a StoreStateAction over the MigrationStore and a
 * StatusConverter over the MasterKeyManager. A missing definition deep in that chain therefore
 * surfaces when the outermost object is resolved.
 */
package app.ui;

// Koin definitions of the vault's status routing (registered by RegistrationBinder): VaultStateStore, which opens the
// screen that fits the vault's status, and VaultStatusFlow with what it combines (the migration record, the vault's
// enabled status, the session, the setup and the lock state over the master key manager); and the migration screen's
// view model (MigrationScreenKt resolves MigrationViewModel).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Only a namespace for the nested classes; it is never instantiated.
 */
final class VaultStatusFactories {
    private VaultStatusFactories() {
    }

    /**
     * Looks up by class key alone, with null for both the qualifier and the parameters, and
     * returns the requested type, so callers need no casts.
     */
    private static <T> T get(ComponentScope scope, Class<T> type) {
        return scope.resolve(ClassKeys.keyOf(type), null, null);
    }

    static final class VaultStateStoreFactory extends Lambda implements Function2 {
        static final VaultStateStoreFactory INSTANCE = new VaultStateStoreFactory();

        VaultStateStoreFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            // Arguments follow VaultStateStore's constructor: the status flow, then the reset
            // action, then the forward action.
            return new VaultStateStore(get(s, VaultStatusFlow.class), get(s, ResetAction.class), get(s, ForwardAction.class));
        }
    }

    static final class VaultStatusFlowFactory extends Lambda implements Function2 {
        static final VaultStatusFlowFactory INSTANCE = new VaultStatusFlowFactory();

        VaultStatusFlowFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            // Order matters here: the five lookups fill VaultStatusFlow's constructor
            // positionally.
            return new VaultStatusFlow(get(s, StoreStateAction.class), get(s, StatusConverter.class), get(s, VisibilityWatcher.class),
                    get(s, CountHandler.class), get(s, TopLeftCornerHandler.class));
        }
    }

    static final class StoreStateActionFactory extends Lambda implements Function2 {
        static final StoreStateActionFactory INSTANCE = new StoreStateActionFactory();

        StoreStateActionFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new StoreStateAction(get((ComponentScope) scope, MigrationStore.class));
        }
    }

    static final class MigrationViewModelFactory extends Lambda implements Function2 {
        static final MigrationViewModelFactory INSTANCE = new MigrationViewModelFactory();

        MigrationViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            // The migration screen's view model reuses ResetAction and ForwardAction, the same
            // types VaultStateStore takes.
            return new MigrationViewModel(get(s, ResetAction.class), get(s, PopUpToRootAction.class), get(s, ForwardAction.class));
        }
    }

    static final class StatusConverterFactory extends Lambda implements Function2 {
        static final StatusConverterFactory INSTANCE = new StatusConverterFactory();

        StatusConverterFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new StatusConverter(get((ComponentScope) scope, MasterKeyManager.class));
        }
    }
}
