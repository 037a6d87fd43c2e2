package app.ui;

// Koin definition of the enable biometric screen's view model (registered by RegistrationBinder; PasswordScreenKt4
// resolves LoginViewModel3): the master password is checked by the vault, then its key stored for biometric unlock.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EnableBiometricFactories {
    private EnableBiometricFactories() {
    }

    static final class LoginViewModel3Factory extends Lambda implements Function2 {
        static final LoginViewModel3Factory INSTANCE = new LoginViewModel3Factory();

        LoginViewModel3Factory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new LoginViewModel3(get(s, ResetAction.class), get(s, PopUpToAction.class), get(s, KeyLookupAction.class),
                    get(s, DrawableStateStringHandler.class));
        }
    }

    private static <T> T get(ComponentScope scope, Class<T> type) {
        return scope.resolve(ClassKeys.keyOf(type), null, null);
    }
}
