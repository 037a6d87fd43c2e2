package app.ui;

// Koin definitions of the vault import's summary (registered by RegistrationBinder): its view model (ImportLogScreenKt
// resolves ImportDataViewModel), the reader of the FlowStore it shows (TagFlowSource) and the writer the import screen
// leaves its outcome with (ItemSink).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ImportSummaryFactories {
    private ImportSummaryFactories() {
    }

    private static <T> T get(ComponentScope scope, Class<T> type) {
        return scope.resolve(ClassKeys.keyOf(type), null, null);
    }

    static final class ImportDataViewModelFactory extends Lambda implements Function2 {
        static final ImportDataViewModelFactory INSTANCE = new ImportDataViewModelFactory();

        ImportDataViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new ImportDataViewModel(get(s, TagFlowSource.class), get(s, DialogParamsUseCase.class),
                    get(s, PopUpToAction.class), get(s, StringResolver.class));
        }
    }

    static final class TagFlowSourceFactory extends Lambda implements Function2 {
        static final TagFlowSourceFactory INSTANCE = new TagFlowSourceFactory();

        TagFlowSourceFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new TagFlowSource(get((ComponentScope) scope, FlowStore.class));
        }
    }

    static final class ItemSinkFactory extends Lambda implements Function2 {
        static final ItemSinkFactory INSTANCE = new ItemSinkFactory();

        ItemSinkFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new ItemSink(get((ComponentScope) scope, FlowStore.class));
        }
    }
}
