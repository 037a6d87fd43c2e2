/*
 * Assembles a UriKeyLookupFlow from the scope's CryptoService and QrCardCodec, each resolved by
 * class key, plus the static default scheduler, the same three inputs RecoveryCodeRepository
 * receives in its factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory60 extends LambdaBase<UriKeyLookupFlow> implements Function2<ComponentScope2, ResolverArgs, UriKeyLookupFlow> {
    public static final DisplayHintFactory60 INSTANCE = new DisplayHintFactory60();

    DisplayHintFactory60() {
        super(2);
    }

    @Override
    public final UriKeyLookupFlow invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        QrCardCodec value2 = (QrCardCodec) scope.get(ClassKeys.keyOf(QrCardCodec.class), null, null);
        Scheduler3 value3 = DateFormats.getDefaultScheduler();
        // Argument order is crypto service, codec, scheduler; a new flow is made per call.
        return new UriKeyLookupFlow(value, value2, value3);
    }
}
