/*
 * Creates an IntTask per invoke call from the CryptoService fetched out of the scope by its class
 * key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory42 extends LambdaBase<IntTask> implements Function2<ComponentScope2, ResolverArgs, IntTask> {
    public static final DisplayHintFactory42 INSTANCE = new DisplayHintFactory42();

    DisplayHintFactory42() {
        super(2);
    }

    @Override
    public final IntTask invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        // A new IntTask is returned on every call; nothing is cached here.
        return new IntTask(value);
    }
}
