/*
 * Builds an EnabledCheckTask from two scope lookups, CryptoService and ContextHolder3. It returns
 * a new task on each invoke once both arguments pass their checks.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CryptoContextPairFactory extends LambdaBase<EnabledCheckTask> implements Function2<ComponentScope2, ResolverArgs, EnabledCheckTask> {
    public static final CryptoContextPairFactory INSTANCE = new CryptoContextPairFactory();

    @Override
    public final EnabledCheckTask invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // CryptoService is resolved before ContextHolder3 because Java evaluates constructor
        // arguments left to right. A failure in the first lookup skips the second.
        return new EnabledCheckTask(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                (ContextHolder3) ComponentScope2.resolve(ClassKeys.classKey(ContextHolder3.class), null, null)
        );
    }

    CryptoContextPairFactory() {
        super(2);
    }
}
