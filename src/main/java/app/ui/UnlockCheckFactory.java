package app.ui;

// Koin definition of UnlockCheck (RegistrationBinder): over the vault's master key manager and its inactivity lock's store.

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class UnlockCheckFactory extends Lambda implements Function2 {
    public static final UnlockCheckFactory INSTANCE = new UnlockCheckFactory();

    UnlockCheckFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        return new UnlockCheck((MasterKeyManager) scope.get(Reflection.getOrCreateKotlinClass(MasterKeyManager.class), null, null),
                (InactivityLockStore) scope.get(Reflection.getOrCreateKotlinClass(InactivityLockStore.class), null, null));
    }
}
