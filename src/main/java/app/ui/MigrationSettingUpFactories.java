package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Koin definitions of the migration's setting-up step (registered by RegistrationBinder): its view model
// (ScreenComposer2 resolves ScreenViewModel) and the status it follows (RecoveryStatusFlow).
final class MigrationSettingUpFactories {
    private MigrationSettingUpFactories() {
    }

    static final class ScreenViewModelFactory extends Lambda implements Function2 {
        static final ScreenViewModelFactory INSTANCE = new ScreenViewModelFactory();

        ScreenViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new ScreenViewModel(((ComponentScope) scope).resolve(ClassKeys.keyOf(RecoveryStatusFlow.class), null, null));
        }
    }

    static final class RecoveryStatusFlowFactory extends Lambda implements Function2 {
        static final RecoveryStatusFlowFactory INSTANCE = new RecoveryStatusFlowFactory();

        RecoveryStatusFlowFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new RecoveryStatusFlow();
        }
    }
}
