/*
 * Builds a MasterKeyAccess from three dependencies resolved by class key, in constructor order:
 * MasterKeyManager, FeatureFlags, then AccountSession.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterKeyAccessFactory
    extends Lambda<MasterKeyAccess> implements Function2<ComponentScope, ArgList, MasterKeyAccess> {

    public static final MasterKeyAccessFactory INSTANCE = new MasterKeyAccessFactory();

    MasterKeyAccessFactory() {
        super(2);
    }

    @Override
    public final MasterKeyAccess invoke(ComponentScope scope, ArgList arg) {
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(arg, "");

        // MasterKeyManager is also the type that RegistrationBinder binds its singleton AuthFlow
        // to, through ScanRegistry.
        return new MasterKeyAccess(
            (MasterKeyManager) scope.resolve(ClassKeys.keyOf(MasterKeyManager.class), null, null),
            (FeatureFlags) scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null),
            (AccountSession) scope.resolve(ClassKeys.keyOf(AccountSession.class), null, null)
        );
    }
}
