/*
 * Creates a ValueSubscriber wired to the scope's CryptoService; invoke checks both arguments for
 * null, then resolves the service by its class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory46 extends LambdaBase<ValueSubscriber> implements Function2<ComponentScope2, ResolverArgs, ValueSubscriber> {
    public static final DisplayHintFactory46 INSTANCE = new DisplayHintFactory46();

    DisplayHintFactory46() {
        super(2);
    }

    @Override
    public final ValueSubscriber invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        // A fresh subscriber is built on each call.
        return new ValueSubscriber(value);
    }
}
