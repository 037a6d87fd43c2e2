/*
 * A Function2 that returns a new StatusFlowService whose two inputs come from different places:
 * the scope supplies the service and DateFormats supplies the scheduler.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a StatusFlowService from the scope's CryptoService and a scheduler.
 */
final class CryptoFormatFactory extends LambdaBase<StatusFlowService> implements Function2<ComponentScope2, ResolverArgs, StatusFlowService> {
    public static final CryptoFormatFactory INSTANCE = new CryptoFormatFactory();

    @Override
    public final StatusFlowService invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // Java evaluates arguments in order, so the CryptoService lookup runs first and
        // DateFormats.getScheduler() second. An exception in the lookup skips the scheduler call.
        return new StatusFlowService(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                DateFormats.getScheduler()
        );
    }

    CryptoFormatFactory() {
        super(2);
    }
}
