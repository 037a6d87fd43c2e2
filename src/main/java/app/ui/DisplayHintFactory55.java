/*
 * Creates a KeyEntryProvider from the CryptoService resolved by class key in the scope and the
 * default scheduler from DateFormats, building a fresh provider per call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory55 extends LambdaBase<KeyEntryProvider> implements Function2<ComponentScope2, ResolverArgs, KeyEntryProvider> {
    public static final DisplayHintFactory55 INSTANCE = new DisplayHintFactory55();

    DisplayHintFactory55() {
        super(2);
    }

    @Override
    public final KeyEntryProvider invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        // The resolver arguments are not read after this check.
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        return new KeyEntryProvider(value, value2);
    }
}
