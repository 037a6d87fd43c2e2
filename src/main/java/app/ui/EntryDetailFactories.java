package app.ui;

// Koin definitions of the document vault's item details (EntryDetailScreenKt resolves EntryDetailViewModel; registered
// by RegistrationBinder): the view model, the lookup of the item the vault list chose, the editor's opener, the
// favourite flip, and the password history's opener with the one slot (EventChannelHolder) of the item it shows; the
// password history's view model (PasswordListController, PasswordListFragment) and its reader of that slot.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EntryDetailFactories {
    private EntryDetailFactories() {
    }

    private static <T> T get(ComponentScope scope, Class<T> type) {
        return scope.resolve(ClassKeys.keyOf(type), null, null);
    }

    static final class EntryDetailViewModelFactory extends Lambda implements Function2 {
        static final EntryDetailViewModelFactory INSTANCE = new EntryDetailViewModelFactory();

        EntryDetailViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new EntryDetailViewModel(get(s, ResetAction.class), get(s, CategoryRecordingHandler.class),
                    get(s, PasswordHistoryHandler.class), get(s, ItemLookup.class), get(s, DialogParamsUseCase.class),
                    get(s, DocumentFavouriteReducer.class), get(s, BiometricInfoHandler.class));
        }
    }

    static final class ItemLookupFactory extends Lambda implements Function2 {
        static final ItemLookupFactory INSTANCE = new ItemLookupFactory();

        ItemLookupFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new ItemLookup(get(s, ManagerHolder.class), get(s, StringChannel.class));
        }
    }

    static final class CategoryRecordingHandlerFactory extends Lambda implements Function2 {
        static final CategoryRecordingHandlerFactory INSTANCE = new CategoryRecordingHandlerFactory();

        CategoryRecordingHandlerFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new CategoryRecordingHandler(get(s, PopUpToRootAction.class), get(s, ContactFlowWriter.class));
        }
    }

    static final class DocumentFavouriteReducerFactory extends Lambda implements Function2 {
        static final DocumentFavouriteReducerFactory INSTANCE = new DocumentFavouriteReducerFactory();

        DocumentFavouriteReducerFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new DocumentFavouriteReducer(get(s, DispatchHandler.class));
        }
    }

    static final class PasswordHistoryHandlerFactory extends Lambda implements Function2 {
        static final PasswordHistoryHandlerFactory INSTANCE = new PasswordHistoryHandlerFactory();

        PasswordHistoryHandlerFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new PasswordHistoryHandler(get(s, PopUpToRootAction.class), get(s, PasswordEventHandler.class));
        }
    }

    static final class PasswordEventHandlerFactory extends Lambda implements Function2 {
        static final PasswordEventHandlerFactory INSTANCE = new PasswordEventHandlerFactory();

        PasswordEventHandlerFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new PasswordEventHandler(get(s, FlowSource2.class));
        }
    }

    static final class EventChannelHolderFactory extends Lambda implements Function2 {
        static final EventChannelHolderFactory INSTANCE = new EventChannelHolderFactory();

        EventChannelHolderFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new EventChannelHolder();
        }
    }

    static final class PasswordListControllerFactory extends Lambda implements Function2 {
        static final PasswordListControllerFactory INSTANCE = new PasswordListControllerFactory();

        PasswordListControllerFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new PasswordListController(get(s, StateFlowMapper.class), get(s, ResetAction.class));
        }
    }

    static final class StateFlowMapperFactory extends Lambda implements Function2 {
        static final StateFlowMapperFactory INSTANCE = new StateFlowMapperFactory();

        StateFlowMapperFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new StateFlowMapper(get(s, FlowSource2.class));
        }
    }
}
