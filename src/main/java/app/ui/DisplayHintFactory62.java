/*
 * Creates a ComponentProvider from the CryptoService resolved by class key and the static default
 * scheduler. The factory for AutofillStateHolder also requests a ComponentProvider from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory62 extends LambdaBase<ComponentProvider> implements Function2<ComponentScope2, ResolverArgs, ComponentProvider> {
    public static final DisplayHintFactory62 INSTANCE = new DisplayHintFactory62();

    DisplayHintFactory62() {
        super(2);
    }

    @Override
    public final ComponentProvider invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        // A new instance is built per call.
        return new ComponentProvider(value, value2);
    }
}
