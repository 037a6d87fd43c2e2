package app.ui;

// Koin definition of ChangePasswordStore, the change master password screen's (MasterPasswordScreenKt2 resolves it;
// DefaultLabelItem shows that screen at the id LayoutIdMapper gives ErrorType.ChangeMasterPassword).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class ChangePasswordStoreFactory extends Lambda implements Function2 {
    public static final ChangePasswordStoreFactory INSTANCE = new ChangePasswordStoreFactory();

    ChangePasswordStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new ChangePasswordStore(
                (ChangeMasterKeyHandler) scope.get(Reflection.getOrCreateKotlinClass(ChangeMasterKeyHandler.class), null, null),
                (PasswordValidator) scope.get(Reflection.getOrCreateKotlinClass(PasswordValidator.class), null, null),
                (PasswordMatchValidator) scope.get(Reflection.getOrCreateKotlinClass(PasswordMatchValidator.class), null, null),
                (ResetAction) scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null),
                (AutofillInitStringHandler) scope.get(Reflection.getOrCreateKotlinClass(AutofillInitStringHandler.class), null, null),
                (RecoveryKeyPresenter) scope.get(Reflection.getOrCreateKotlinClass(RecoveryKeyPresenter.class), null, null));
    }
}
