/*
 * Assembles an AuthFlow, exposed as a MasterKeyManager, from the scope's Context and five services
 * looked up by class key. Each call builds a fresh AuthFlow, and the shared INSTANCE keeps no
 * fields.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class AuthFlowFactory extends LambdaBase implements Function2 {
    public static final AuthFlowFactory INSTANCE = new AuthFlowFactory();

    AuthFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // Dependencies are resolved in this order before the constructor call
        Context application = ScopeContexts.contextOf(componentScope);
        VaultService vaultService = (VaultService) componentScope.get(ClassKeys.keyOf(VaultService.class), null, null);
        VaultActivationManager apiResponse = (VaultActivationManager) componentScope.get(ClassKeys.keyOf(VaultActivationManager.class), null, null);
        VaultStorage vaultStorage = (VaultStorage) componentScope.get(ClassKeys.keyOf(VaultStorage.class), null, null);
        ErrorReporter3 errorReporter = (ErrorReporter3) componentScope.get(ClassKeys.keyOf(ErrorReporter3.class), null, null);
        VaultKeyCipher vaultKeyCipher = (VaultKeyCipher) componentScope.get(ClassKeys.keyOf(VaultKeyCipher.class), null, null);
        // The constructor order differs from the resolution order above: Context, ErrorReporter3,
        // VaultActivationManager, VaultService, VaultStorage, VaultKeyCipher. The cast means
        // AuthFlow must be a MasterKeyManager at runtime, or this line throws ClassCastException.
        return (MasterKeyManager) new AuthFlow((Context) application, errorReporter, apiResponse, vaultService, vaultStorage, vaultKeyCipher);
    }
}
