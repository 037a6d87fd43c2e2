package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a CryptoHeaderService from the scope's CryptoService and a scheduler.
 */
final class CryptoHeaderFactory extends LambdaBase implements Function2<ComponentScope2, ResolverArgs, CryptoHeaderService> {
    public static final CryptoHeaderFactory INSTANCE = new CryptoHeaderFactory();

    @Override
    public final CryptoHeaderService invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The scheduler is read from DateFormats on every call rather than from the scope, so it
        // cannot be overridden through registration.
        return new CryptoHeaderService(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                DateFormats.getScheduler()
        );
    }

    CryptoHeaderFactory() {
        super(2);
    }
}
