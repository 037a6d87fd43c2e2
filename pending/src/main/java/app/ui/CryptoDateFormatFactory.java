package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a CryptoSchedulerTask from the scope's CryptoService plus a scheduler.
 */
final class CryptoDateFormatFactory extends LambdaBase implements Function2<ComponentScope2, ResolverArgs, CryptoSchedulerTask> {
    public static final CryptoDateFormatFactory INSTANCE = new CryptoDateFormatFactory();

    @Override
    public final CryptoSchedulerTask invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The scheduler comes from DateFormats on every call rather than from the scope, so it
        // cannot be overridden through registration.
        return new CryptoSchedulerTask(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                DateFormats.getScheduler()
        );
    }

    CryptoDateFormatFactory() {
        super(2);
    }
}
