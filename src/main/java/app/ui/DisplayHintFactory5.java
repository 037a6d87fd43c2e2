/*
 * Builds a ComponentProviderExtra from the scope's CryptoService, fetched by class key, and the
 * default scheduler from the static DateFormats accessor. ComponentProviderExtra is also requested
 * from the scope by the AutofillTask factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory5 extends LambdaBase<ComponentProviderExtra> implements Function2<ComponentScope2, ResolverArgs, ComponentProviderExtra> {
    public static final DisplayHintFactory5 INSTANCE = new DisplayHintFactory5();

    DisplayHintFactory5() {
        super(2);
    }

    @Override
    public final ComponentProviderExtra invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        return new ComponentProviderExtra(value, value2);
    }
}
