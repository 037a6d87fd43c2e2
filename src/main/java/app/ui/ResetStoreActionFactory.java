/*
 * Each call from Koin resolves the scope's MigrationStore by class and hands it to a new
 * ResetStoreAction. The shared INSTANCE keeps nothing between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Koin definition of ResetStoreAction (RegistrationBinder): over the migration store (VaultPreferences).
 */
final class ResetStoreActionFactory extends Lambda<ResetStoreAction> implements Function2<ComponentScope, ArgList, ResetStoreAction> {

    public static final ResetStoreActionFactory INSTANCE = new ResetStoreActionFactory();

    ResetStoreActionFactory() {
        super(2);
    }

    @Override
    public final ResetStoreAction invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        // Nothing in the parameters reaches the action; they are only checked for null.
        Preconditions3.checkNotNullParameter(arg, "");

        // The lookup uses no qualifier and no parameters, so whichever MigrationStore the scope
        // binds under that class is the one used.
        return new ResetStoreAction(
            (MigrationStore) scope.resolve(ClassKeys.keyOf(MigrationStore.class), null, null)
        );
    }
}
