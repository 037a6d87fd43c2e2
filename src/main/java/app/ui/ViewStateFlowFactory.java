package app.ui;

import kotlin.jvm.functions.Function2;

// Koin definition of the password vault module: builds a ViewStateFlow from the scope's CryptoService
// and the shared scheduler.
final class ViewStateFlowFactory extends LambdaBase<ViewStateFlow> implements Function2<ComponentScope2, ResolverArgs, ViewStateFlow> {
    public static final ViewStateFlowFactory INSTANCE = new ViewStateFlowFactory();

    ViewStateFlowFactory() {
        super(2);
    }

    @Override
    public final ViewStateFlow invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        return new ViewStateFlow(value, DateFormats.getScheduler());
    }
}
