/*
 * Produces a ResetMasterKeyHandler that wraps the MasterKeyManager from the ComponentScope. The
 * stateless INSTANCE builds a new handler on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ResetMasterKeyHandlerFactory extends LambdaBase implements Function2 {
    public static final ResetMasterKeyHandlerFactory INSTANCE = new ResetMasterKeyHandlerFactory();

    ResetMasterKeyHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // The handler's single constructor argument is the scope's MasterKeyManager, resolved by
        // class key.
        return new ResetMasterKeyHandler((MasterKeyManager) componentScope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null));
    }
}
