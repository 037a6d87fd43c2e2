package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a CipherDispatcher around the scope's CryptoService; each invoke returns a new object.
 */
final class CryptoCacheFactory extends LambdaBase implements Function2<ComponentScope2, ResolverArgs, CipherDispatcher> {
    public static final CryptoCacheFactory INSTANCE = new CryptoCacheFactory();

    @Override
    public final CipherDispatcher invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The cast fails with ClassCastException if the scope returns something other than a
        // CryptoService.
        return new CipherDispatcher(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoCacheFactory() {
        super(2);
    }
}
