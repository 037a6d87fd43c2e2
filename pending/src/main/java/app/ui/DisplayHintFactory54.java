package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory54 extends LambdaBase implements Function2<ComponentScope2, ResolverArgs, CompatCryptoFactory> {
    public static final DisplayHintFactory54 INSTANCE = new DisplayHintFactory54();

    DisplayHintFactory54() {
        super(2);
    }

    @Override
    public final CompatCryptoFactory invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        // CompatCryptoFactory is given the scoped crypto service alone; nothing else from the
        // scope is required.
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        return new CompatCryptoFactory(value);
    }
}
