/*
 * Serves as a two-argument function from a scope and resolver arguments to a new
 * CryptoResetAction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a CryptoResetAction around the scope's CryptoService; the single INSTANCE holds no
 * state.
 */
final class CryptoStateFactory extends LambdaBase<CryptoResetAction> implements Function2<ComponentScope2, ResolverArgs, CryptoResetAction> {
    public static final CryptoStateFactory INSTANCE = new CryptoStateFactory();

    @Override
    public final CryptoResetAction invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The lookup uses the CryptoService class key with both trailing arguments null. A bound
        // object of another type fails the cast with ClassCastException.
        return new CryptoResetAction(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoStateFactory() {
        super(2);
    }
}
