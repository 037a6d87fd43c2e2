package app.ui;

// Koin definitions of the export's complete screen (registered by RegistrationBinder): its view model (ScreenHost resolves
// PasswordStateStore), which closes through PopUpToAction (MasterPasswordSetupFactories defines that one).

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
}
