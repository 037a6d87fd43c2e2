/*
 * Returns a new FlagTask on each invoke, built from the CryptoService that the given scope
 * resolves by class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CryptoHistoryFactory extends LambdaBase<FlagTask> implements Function2<ComponentScope2, ResolverArgs, FlagTask> {
    public static final CryptoHistoryFactory INSTANCE = new CryptoHistoryFactory();

    @Override
    public final FlagTask invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // If the scope binds CryptoService to an object of another type, the cast throws
        // ClassCastException.
        return new FlagTask(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null)
        );
    }

    CryptoHistoryFactory() {
        super(2);
    }
}
