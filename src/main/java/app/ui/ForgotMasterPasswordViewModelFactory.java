package app.ui;

// Koin definition of ForgotMasterPasswordViewModel, the forgot master password screen's (ForgotMasterPasswordScreen
// resolves it; TrackingIdProvider shows that screen at the id LayoutIdMapper gives ErrorType.ForgotMasterPassword).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ForgotMasterPasswordViewModelFactory extends Lambda implements Function2 {
    public static final ForgotMasterPasswordViewModelFactory INSTANCE = new ForgotMasterPasswordViewModelFactory();

    ForgotMasterPasswordViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new ForgotMasterPasswordViewModel(
                (PasswordValidator) scope.get(Reflection.getOrCreateKotlinClass(PasswordValidator.class), null, null),
                (PasswordMatchValidator) scope.get(Reflection.getOrCreateKotlinClass(PasswordMatchValidator.class), null, null),
                (ResetAction) scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null),
                (ObbDirHandler2) scope.get(Reflection.getOrCreateKotlinClass(ObbDirHandler2.class), null, null),
                (RecoveryKeyPresenter) scope.get(Reflection.getOrCreateKotlinClass(RecoveryKeyPresenter.class), null, null),
                (ResetMasterKeyHandler) scope.get(Reflection.getOrCreateKotlinClass(ResetMasterKeyHandler.class), null, null));
    }
}
