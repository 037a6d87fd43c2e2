/*
 * Given a scope and resolver arguments, invoke checks both, then returns a TriggerFlow over the
 * scope's CryptoService and the DateFormats scheduler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a TriggerFlow from the scope's CryptoService and a scheduler.
 */
final class CryptoHeaderFactory extends LambdaBase<TriggerFlow> implements Function2<ComponentScope2, ResolverArgs, TriggerFlow> {
    /**
     * Static shared instance; the class declares no instance fields.
     */
    public static final CryptoHeaderFactory INSTANCE = new CryptoHeaderFactory();

    @Override
    public final TriggerFlow invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The scheduler is not resolved through the scope, so scope bindings cannot replace it.
        return new TriggerFlow(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                DateFormats.getScheduler()
        );
    }

    CryptoHeaderFactory() {
        super(2);
    }
}
