package app.ui;

// Koin definitions of the vault set-up steps after the master password's creation (registered by RegistrationBinder):
// the repeat master password screen's view model (PasswordScreenKt2 resolves PasswordViewModel2) with the match check,
// the reader of the password being created and the recovery key's presenter; and the biometric screen's view model
// (VaultBiometricScreen resolves VaultLoader) with its navigation action.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordSetupFactories {
    private MasterPasswordSetupFactories() {
    }

    private static <T> T get(ComponentScope scope, Class<T> type) {
        return scope.resolve(ClassKeys.keyOf(type), null, null);
    }

    static final class PasswordViewModel2Factory extends Lambda implements Function2 {
        static final PasswordViewModel2Factory INSTANCE = new PasswordViewModel2Factory();

        PasswordViewModel2Factory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new PasswordViewModel2(get(s, PasswordMatchValidator.class), get(s, PasswordStateFlow.class), get(s, ResetAction.class),
                    get(s, BiometricAvailableCheck.class), get(s, RecoveryKeyPresenter.class));
        }
    }

    static final class PasswordMatchValidatorFactory extends Lambda implements Function2 {
        static final PasswordMatchValidatorFactory INSTANCE = new PasswordMatchValidatorFactory();

        PasswordMatchValidatorFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new PasswordMatchValidator();
        }
    }

    static final class PasswordStateFlowFactory extends Lambda implements Function2 {
        static final PasswordStateFlowFactory INSTANCE = new PasswordStateFlowFactory();

        PasswordStateFlowFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new PasswordStateFlow(get((ComponentScope) scope, PasswordState.class));
        }
    }

    static final class RecoveryKeyPresenterFactory extends Lambda implements Function2 {
        static final RecoveryKeyPresenterFactory INSTANCE = new RecoveryKeyPresenterFactory();

        RecoveryKeyPresenterFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new RecoveryKeyPresenter(get(s, PopUpToRootAction.class), get(s, RecoveryKeyContract.class));
        }
    }

    static final class VaultLoaderFactory extends Lambda implements Function2 {
        static final VaultLoaderFactory INSTANCE = new VaultLoaderFactory();

        VaultLoaderFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new VaultLoader(get(s, ResetAction.class), get(s, PasswordStateFlow.class), get(s, PopUpToAction.class),
                    get(s, KeyLookupAction.class), get(s, DrawableStateStringHandler.class));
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
