/*
 * Builds a KeyCheckService from two dependencies: the CryptoService fetched from the scope by
 * class key, and a scheduler taken from the static DateFormats accessor rather than from the
 * scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory43 extends LambdaBase<KeyCheckService> implements Function2<ComponentScope2, ResolverArgs, KeyCheckService> {
    public static final DisplayHintFactory43 INSTANCE = new DisplayHintFactory43();

    DisplayHintFactory43() {
        super(2);
    }

    @Override
    public final KeyCheckService invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        // Argument order is crypto service first, scheduler second.
        return new KeyCheckService(value, value2);
    }
}
