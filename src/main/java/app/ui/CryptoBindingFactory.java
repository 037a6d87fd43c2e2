/*
 * Produces a new CipherTask on each call, built on the CryptoService resolved from the scope
 * passed to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CryptoBindingFactory extends LambdaBase<CipherTask> implements Function2<ComponentScope2, ResolverArgs, CipherTask> {
    public static final CryptoBindingFactory INSTANCE = new CryptoBindingFactory();

    @Override
    public final CipherTask invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        // Both checks run before the scope is queried, and the second argument is not used after
        // its check.
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        return new CipherTask(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoBindingFactory() {
        super(2);
    }
}
