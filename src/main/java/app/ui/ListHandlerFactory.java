/*
 * Constructs a ListHandler bound to the scope's MasterKeyManager. Each invoke returns a new
 * handler from the shared, stateless INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class ListHandlerFactory extends LambdaBase implements Function2 {
    public static final ListHandlerFactory INSTANCE = new ListHandlerFactory();

    ListHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ComponentScope componentScope = (ComponentScope) o1;
        ArgList argList = (ArgList) o2;
        Intrinsics.checkNotNullParameter(componentScope, "");
        Intrinsics.checkNotNullParameter(argList, "");
        // MasterKeyManager is looked up with both trailing arguments null and used as is.
        return new ListHandler((MasterKeyManager) componentScope.get(ClassKeys.keyOf(MasterKeyManager.class), null, null));
    }
}
