/*
 * Builds an ObbDirAction on each call from the CryptoService resolved out of the provided scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CryptoProfileFactory extends LambdaBase<ObbDirAction> implements Function2<ComponentScope2, ResolverArgs, ObbDirAction> {
    public static final CryptoProfileFactory INSTANCE = new CryptoProfileFactory();

    @Override
    public final ObbDirAction invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        // Both checks run before any lookup, and ResolverArgs is not used after its check.
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        return new ObbDirAction(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoProfileFactory() {
        super(2);
    }
}
