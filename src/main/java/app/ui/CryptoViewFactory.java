/*
 * Returns a fresh CipherTransformer on each call, wrapping the CryptoService found in the scope by
 * its class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CryptoViewFactory extends LambdaBase<CipherTransformer> implements Function2<ComponentScope2, ResolverArgs, CipherTransformer> {
    public static final CryptoViewFactory INSTANCE = new CryptoViewFactory();

    @Override
    public final CipherTransformer invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        // Both argument checks run before the lookup.
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        return new CipherTransformer(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoViewFactory() {
        // The 2 matches invoke's two parameters.
        super(2);
    }
}
