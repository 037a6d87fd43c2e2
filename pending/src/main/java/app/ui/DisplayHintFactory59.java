package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory59 extends LambdaBase<DisplayController> implements Function2<ComponentScope2, ResolverArgs, DisplayController> {
    public static final DisplayHintFactory59 INSTANCE = new DisplayHintFactory59();

    DisplayHintFactory59() {
        super(2);
    }

    @Override
    public final DisplayController invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        // Like the neighbouring factories, the scheduler is not scoped, so tests cannot swap it
        // through registration.
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        return new DisplayController(value, value2);
    }
}
