package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory44 extends LambdaBase<KeyInfoProvider> implements Function2<ComponentScope2, ResolverArgs, KeyInfoProvider> {
    public static final DisplayHintFactory44 INSTANCE = new DisplayHintFactory44();

    DisplayHintFactory44() {
        super(2);
    }

    @Override
    public final KeyInfoProvider invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        // The scheduler is obtained statically, so every KeyInfoProvider shares the same default
        // scheduler rather than a scoped one.
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        return new KeyInfoProvider(value, value2);
    }
}
