package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds an ElementFetcher around the scope's CryptoService; each invoke returns a new object.
 */
final class CryptoCounterFactory extends LambdaBase implements Function2<ComponentScope2, ResolverArgs, ElementFetcher> {
    public static final CryptoCounterFactory INSTANCE = new CryptoCounterFactory();

    @Override
    public final ElementFetcher invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // ResolverArgs is checked above but never read, so every result depends only on the scope.
        return new ElementFetcher(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoCounterFactory() {
        super(2);
    }
}
