/*
 * Creates a CipherHandler from the CryptoService looked up in the scope by its class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory49 extends LambdaBase<CipherHandler> implements Function2<ComponentScope2, ResolverArgs, CipherHandler> {
    /**
     * Shared instance; the class declares no instance fields, so one object can serve every call.
     */
    public static final DisplayHintFactory49 INSTANCE = new DisplayHintFactory49();

    DisplayHintFactory49() {
        super(2);
    }

    @Override
    public final CipherHandler invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        return new CipherHandler(value);
    }
}
