package app.ui;

// Koin definitions of the export's complete screen (registered by RegistrationBinder): its view model (ScreenHost resolves
// PasswordStateStore) and the navigation back over the export's steps that it closes with (PopUpToAction).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportCompleteFactories {
    private ExportCompleteFactories() {
    }

    private static <T> T get(ComponentScope scope, Class<T> type) {
        return scope.resolve(ClassKeys.keyOf(type), null, null);
    }

    static final class PasswordStateStoreFactory extends Lambda implements Function2 {
        static final PasswordStateStoreFactory INSTANCE = new PasswordStateStoreFactory();

        PasswordStateStoreFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new PasswordStateStore(get((ComponentScope) scope, PopUpToAction.class));
        }
    }

    static final class PopUpToActionFactory extends Lambda implements Function2 {
        static final PopUpToActionFactory INSTANCE = new PopUpToActionFactory();

        PopUpToActionFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new PopUpToAction(get((ComponentScope) scope, NavigationHandler.class));
        }
    }
}
