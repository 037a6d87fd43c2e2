/*
 * Returns a new KeySyncService from each invoke call, built from a CryptoService resolved by class
 * key in the scope; the resolver arguments are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory66 extends LambdaBase<KeySyncService> implements Function2<ComponentScope2, ResolverArgs, KeySyncService> {
    /**
     * Shared instance; the class declares no instance fields, so every caller can use this one
     * object.
     */
    public static final DisplayHintFactory66 INSTANCE = new DisplayHintFactory66();

    DisplayHintFactory66() {
        super(2);
    }

    @Override
    public final KeySyncService invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        // KeySyncService takes the crypto service and the static default scheduler, in that
        // order.
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        return new KeySyncService(value, value2);
    }
}
