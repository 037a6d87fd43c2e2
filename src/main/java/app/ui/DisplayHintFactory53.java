/*
 * Builds a StoreFlowFactory from an AdRequestHandler and a CryptoService, both resolved from the
 * scope by class key, together with the main scheduler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory53 extends LambdaBase<StoreFlowFactory> implements Function2<ComponentScope2, ResolverArgs, StoreFlowFactory> {
    public static final DisplayHintFactory53 INSTANCE = new DisplayHintFactory53();

    DisplayHintFactory53() {
        super(2);
    }

    @Override
    public final StoreFlowFactory invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        AdRequestHandler value = (AdRequestHandler) scope.get(ClassKeys.keyOf(AdRequestHandler.class), null, null);
        CryptoService value2 = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        // Every other factory in this set that passes a scheduler uses getDefaultScheduler; this
        // one passes getMainScheduler, cast to Scheduler3.
        Scheduler3 value3 = (Scheduler3) DateFormats.getMainScheduler();
        return new StoreFlowFactory(value, value2, value3);
    }
}
