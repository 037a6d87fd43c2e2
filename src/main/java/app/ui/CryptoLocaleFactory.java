/*
 * A Function2 that yields a new PasswordOptionsFlow each time, after checking both arguments.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds a PasswordOptionsFlow from the scope's CryptoService and a scheduler.
 */
final class CryptoLocaleFactory extends LambdaBase<PasswordOptionsFlow> implements Function2<ComponentScope2, ResolverArgs, PasswordOptionsFlow> {
    public static final CryptoLocaleFactory INSTANCE = new CryptoLocaleFactory();

    @Override
    public final PasswordOptionsFlow invoke(ComponentScope2 ComponentScope2, ResolverArgs ResolverArgs) {
        Preconditions3.requireParam(ComponentScope2, "");
        Preconditions3.requireParam(ResolverArgs, "");
        // The CryptoService comes from the scope and is resolved first. The scheduler comes from
        // DateFormats.getScheduler(), fetched on every invoke rather than stored in this factory.
        return new PasswordOptionsFlow(
                (CryptoService) ComponentScope2.resolve(ClassKeys.classKey(CryptoService.class), null, null),
                DateFormats.getScheduler()
        );
    }

    CryptoLocaleFactory() {
        super(2);
    }
}
