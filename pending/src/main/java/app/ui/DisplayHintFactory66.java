package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory66 extends LambdaBase implements Function2<ComponentScope2, ResolverArgs, CryptoStateService> {
    public static final DisplayHintFactory66 INSTANCE = new DisplayHintFactory66();

    DisplayHintFactory66() {
        super(2);
    }

    @Override
    public final CryptoStateService invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        // CryptoStateService takes the crypto service and the static default scheduler, in that
        // order.
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        return new CryptoStateService(value, value2);
    }
}
