/*
 * Combines a CryptoService resolved from the scope with a scheduler obtained statically, producing
 * a fresh PrimitiveKeyFlow on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a PrimitiveKeyFlow from the scope's CryptoService plus a scheduler.
 */
final class CryptoDateFormatFactory extends LambdaBase<PrimitiveKeyFlow> implements Function2<ComponentScope2, ResolverArgs, PrimitiveKeyFlow> {
    public static final CryptoDateFormatFactory INSTANCE = new CryptoDateFormatFactory();

    @Override
    public final PrimitiveKeyFlow invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // Only the CryptoService comes from the scope. The scheduler is read from
        // DateFormats.getScheduler() on each call, so the scope's bindings do not affect it.
        return new PrimitiveKeyFlow(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                DateFormats.getScheduler()
        );
    }

    CryptoDateFormatFactory() {
        super(2);
    }
}
