/*
 * Builds a LookupService from the CryptoService found in the scope by its class key and the
 * default scheduler from the static DateFormats accessor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory59 extends LambdaBase<LookupService> implements Function2<ComponentScope2, ResolverArgs, LookupService> {
    public static final DisplayHintFactory59 INSTANCE = new DisplayHintFactory59();

    DisplayHintFactory59() {
        super(2);
    }

    @Override
    public final LookupService invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        // Each call constructs a new LookupService; the factory keeps no reference to it.
        return new LookupService(value, value2);
    }
}
