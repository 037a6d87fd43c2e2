/*
 * Builds a CountHandler on top of the scope's MasterKeyManager. The stateless INSTANCE creates a
 * new handler on each invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class CountHandlerFactory extends LambdaBase implements Function2 {
    public static final CountHandlerFactory INSTANCE = new CountHandlerFactory();

    CountHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // The MasterKeyManager comes from a class-key lookup with both extra arguments null.
        return new CountHandler((MasterKeyManager) componentScope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null));
    }
}
