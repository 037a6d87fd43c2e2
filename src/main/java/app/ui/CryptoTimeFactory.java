/*
 * Constructs a ComponentHolder2 from the scope's CryptoService and the scheduler returned by
 * DateFormats.getScheduler(), producing a new holder on each invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CryptoTimeFactory extends LambdaBase<ComponentHolder2> implements Function2<ComponentScope2, ResolverArgs, ComponentHolder2> {
    public static final CryptoTimeFactory INSTANCE = new CryptoTimeFactory();

    @Override
    public final ComponentHolder2 invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // Because Java evaluates arguments left to right, the service lookup runs before the
        // scheduler call.
        return new ComponentHolder2(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                DateFormats.getScheduler()
        );
    }

    CryptoTimeFactory() {
        super(2);
    }
}
