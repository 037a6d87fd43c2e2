/*
 * A Function2 whose invoke checks its inputs, then pairs the scope's CryptoService with the
 * DateFormats scheduler in a new TextKeyFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a TextKeyFlow from the scope's CryptoService and a scheduler.
 */
final class CryptoDateTimeFactory extends LambdaBase<TextKeyFlow> implements Function2<ComponentScope2, ResolverArgs, TextKeyFlow> {
    public static final CryptoDateTimeFactory INSTANCE = new CryptoDateTimeFactory();

    @Override
    public final TextKeyFlow invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The service is resolved before the scheduler is fetched, so if resolution throws,
        // getScheduler is never called.
        return new TextKeyFlow(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                DateFormats.getScheduler()
        );
    }

    CryptoDateTimeFactory() {
        super(2);
    }
}
