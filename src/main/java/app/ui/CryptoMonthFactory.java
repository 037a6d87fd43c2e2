/*
 * As a Function2, invoke checks the scope and resolver arguments, then builds a BooleanTriggerFlow
 * from a resolved service and a statically obtained scheduler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a BooleanTriggerFlow from the scope's CryptoService and a scheduler.
 */
final class CryptoMonthFactory extends LambdaBase<BooleanTriggerFlow> implements Function2<ComponentScope2, ResolverArgs, BooleanTriggerFlow> {
    public static final CryptoMonthFactory INSTANCE = new CryptoMonthFactory();

    @Override
    public final BooleanTriggerFlow invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // Argument order fixes call order: the scope lookup comes before getScheduler. A
        // ClassCastException from the cast stops construction before the scheduler is read.
        return new BooleanTriggerFlow(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                DateFormats.getScheduler()
        );
    }

    CryptoMonthFactory() {
        super(2);
    }
}
