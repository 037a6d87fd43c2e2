/*
 * Creates a VaultDestinationResolver from two scope lookups, an AdRequestHandler and a
 * CryptoService, each fetched by class key; no scheduler is passed.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory57 extends LambdaBase<VaultDestinationResolver> implements Function2<ComponentScope2, ResolverArgs, VaultDestinationResolver> {
    public static final DisplayHintFactory57 INSTANCE = new DisplayHintFactory57();

    DisplayHintFactory57() {
        super(2);
    }

    @Override
    public final VaultDestinationResolver invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        AdRequestHandler value = (AdRequestHandler) scope.get(ClassKeys.keyOf(AdRequestHandler.class), null, null);
        CryptoService value2 = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        // Constructor order matches lookup order: handler first, crypto service second. A new
        // resolver is returned per call.
        return new VaultDestinationResolver(value, value2);
    }
}
