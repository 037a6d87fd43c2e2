package app.ui;

// Koin definition of CreateMasterPasswordStore, the create master password screen's view model (PasswordScreenKt
// resolves it; PasswordScreenEntry shows that screen at the id LayoutIdMapper gives ErrorType.CreateMasterPassword):
// the strength check, the shared password's writer and the two navigation actions come from the scope by class.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class CreateMasterPasswordStoreFactory extends Lambda implements Function2 {
    public static final CreateMasterPasswordStoreFactory INSTANCE = new CreateMasterPasswordStoreFactory();

    CreateMasterPasswordStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new CreateMasterPasswordStore(
                (PasswordValidator) scope.get(Reflection.getOrCreateKotlinClass(PasswordValidator.class), null, null),
                (PasswordStateHandler) scope.get(Reflection.getOrCreateKotlinClass(PasswordStateHandler.class), null, null),
                (ResetAction) scope.get(Reflection.getOrCreateKotlinClass(ResetAction.class), null, null),
                (PopUpToRootAction) scope.get(Reflection.getOrCreateKotlinClass(PopUpToRootAction.class), null, null));
    }
}
