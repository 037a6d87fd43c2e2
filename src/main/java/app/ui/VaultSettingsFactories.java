package app.ui;

// Koin definitions of the document vault's settings (SettingsScreenKt resolves VaultSettingsViewModel; registered by
// RegistrationBinder): the view model and its readers and writer of the inactivity lock's delay (InactivityLockStore).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VaultSettingsFactories {
    private VaultSettingsFactories() {
    }

    private static <T> T get(ComponentScope scope, Class<T> type) {
        return scope.resolve(ClassKeys.keyOf(type), null, null);
    }

    static final class VaultSettingsViewModelFactory extends Lambda implements Function2 {
        static final VaultSettingsViewModelFactory INSTANCE = new VaultSettingsViewModelFactory();

        VaultSettingsViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            ComponentScope s = (ComponentScope) scope;
            return new VaultSettingsViewModel(get(s, ResetAction.class), get(s, BiometricAvailableCheck.class),
                    get(s, BiometricEnrolledCheck.class), get(s, GetLockAction.class), get(s, PopUpToRootAction.class),
                    get(s, ForwardAction.class), get(s, DrawableStateHandler.class), get(s, SetLockPolicyAction.class),
                    get(s, IconSizeHandler.class));
        }
    }

    static final class GetLockActionFactory extends Lambda implements Function2 {
        static final GetLockActionFactory INSTANCE = new GetLockActionFactory();

        GetLockActionFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new GetLockAction(get((ComponentScope) scope, InactivityLockStore.class));
        }
    }

    static final class SetLockPolicyActionFactory extends Lambda implements Function2 {
        static final SetLockPolicyActionFactory INSTANCE = new SetLockPolicyActionFactory();

        SetLockPolicyActionFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object scope, Object params) {
            return new SetLockPolicyAction(get((ComponentScope) scope, InactivityLockStore.class));
        }
    }
}
