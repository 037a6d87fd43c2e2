/*
 * On each invoke this resolves the InactivityLockStore from the given Koin Scope by type, with no
 * qualifier or parameters, and wraps it in a new UpdateTimestampAction; the parameters argument is
 * not read.
 */
package app.ui;

// Koin definition of UpdateTimestampAction (RegistrationBinder): over the vault's inactivity lock store (VaultPreferences' module).

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class UpdateTimestampActionFactory extends Lambda implements Function2 {
    public static final UpdateTimestampActionFactory INSTANCE = new UpdateTimestampActionFactory();

    UpdateTimestampActionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object params) {
        Scope scope = (Scope) scopeObj;
        // Koin's get throws here if no InactivityLockStore is defined.
        return new UpdateTimestampAction((InactivityLockStore) scope.get(Reflection.getOrCreateKotlinClass(InactivityLockStore.class), null, null));
    }
}
