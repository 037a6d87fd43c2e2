package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a StringLookupAction around the scope's CryptoService; the single INSTANCE holds no
 * state.
 */
final class CryptoDisplayFactory extends LambdaBase implements Function2<ComponentScope2, ResolverArgs, StringLookupAction> {
    public static final CryptoDisplayFactory INSTANCE = new CryptoDisplayFactory();

    @Override
    public final StringLookupAction invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The cast fails with ClassCastException if the scope returns something other than a
        // CryptoService.
        return new StringLookupAction(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoDisplayFactory() {
        super(2);
    }
}
