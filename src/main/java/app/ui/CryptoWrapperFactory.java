/*
 * Creates a NegatedEventCheck around the scope's CryptoService each time invoke runs, after
 * checking the scope and resolver arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CryptoWrapperFactory extends LambdaBase<NegatedEventCheck> implements Function2<ComponentScope2, ResolverArgs, NegatedEventCheck> {
    public static final CryptoWrapperFactory INSTANCE = new CryptoWrapperFactory();

    @Override
    public final NegatedEventCheck invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // Only the scope supplies data; the resolver arguments never reach the new object.
        return new NegatedEventCheck(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoWrapperFactory() {
        super(2);
    }
}
