/*
 * Assembles a RecoveryCodeRepository from three inputs: the CryptoService and QrCardCodec resolved
 * from the scope by their class keys, plus the static default scheduler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory50 extends LambdaBase<RecoveryCodeRepository> implements Function2<ComponentScope2, ResolverArgs, RecoveryCodeRepository> {
    public static final DisplayHintFactory50 INSTANCE = new DisplayHintFactory50();

    DisplayHintFactory50() {
        super(2);
    }

    @Override
    public final RecoveryCodeRepository invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        QrCardCodec value2 = (QrCardCodec) scope.get(ClassKeys.keyOf(QrCardCodec.class), null, null);
        Scheduler3 value3 = DateFormats.getDefaultScheduler();
        // Constructor order is crypto service, codec, scheduler, matching the order the values are
        // fetched; each call builds a new repository.
        return new RecoveryCodeRepository(value, value2, value3);
    }
}
