/*
 * A Function2 whose invoke checks both arguments and returns a new UninstallStateMapper; the
 * factory keeps no result between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a UninstallStateMapper from the scope's CryptoService and a scheduler.
 */
final class CryptoMonthNameFactory extends LambdaBase<UninstallStateMapper> implements Function2<ComponentScope2, ResolverArgs, UninstallStateMapper> {
    public static final CryptoMonthNameFactory INSTANCE = new CryptoMonthNameFactory();

    @Override
    public final UninstallStateMapper invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // Each mapper receives the CryptoService as resolved by the scope passed in, so scopes
        // with different bindings yield mappers over different services.
        return new UninstallStateMapper(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                DateFormats.getScheduler()
        );
    }

    CryptoMonthNameFactory() {
        // The 2 matches the number of parameters of invoke.
        super(2);
    }
}
