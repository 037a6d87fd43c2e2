/*
 * Constructs a BiometricInfoHandler around the scope's MasterKeyManager. The shared INSTANCE is
 * stateless, and each invoke returns a new handler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class BiometricInfoHandlerFactory extends LambdaBase implements Function2 {
    public static final BiometricInfoHandlerFactory INSTANCE = new BiometricInfoHandlerFactory();

    BiometricInfoHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // MasterKeyManager is looked up by its class key with both trailing arguments null.
        // Whatever instance the scope returns is passed in as is.
        return new BiometricInfoHandler((MasterKeyManager) componentScope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null));
    }
}
