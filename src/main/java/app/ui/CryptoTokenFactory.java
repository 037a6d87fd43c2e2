/*
 * Produces a new ResultTransformer on each invoke around the CryptoService the scope resolves; the
 * ResolverArgs value is only checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CryptoTokenFactory extends LambdaBase<ResultTransformer> implements Function2<ComponentScope2, ResolverArgs, ResultTransformer> {
    public static final CryptoTokenFactory INSTANCE = new CryptoTokenFactory();

    @Override
    public final ResultTransformer invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // A binding that is not a CryptoService throws ClassCastException at this cast.
        return new ResultTransformer(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoTokenFactory() {
        super(2);
    }
}
