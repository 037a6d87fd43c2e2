/*
 * Constructs an AutofillInitHandler bound to the MasterKeyManager taken from the ComponentScope.
 * Each invoke builds a new handler, while the shared INSTANCE holds nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class AutofillInitHandlerFactory extends LambdaBase implements Function2 {
    public static final AutofillInitHandlerFactory INSTANCE = new AutofillInitHandlerFactory();

    AutofillInitHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        // A null scope or argument list throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        return new AutofillInitHandler((MasterKeyManager) componentScope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null));
    }
}
