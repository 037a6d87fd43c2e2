/*
 * Creates an AutofillStateHolder from a ValueSubscriber and a ComponentProvider, both resolved
 * from the scope by class key; no crypto service or scheduler is passed directly.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory64 extends LambdaBase<AutofillStateHolder> implements Function2<ComponentScope2, ResolverArgs, AutofillStateHolder> {
    public static final DisplayHintFactory64 INSTANCE = new DisplayHintFactory64();

    DisplayHintFactory64() {
        super(2);
    }

    @Override
    public final AutofillStateHolder invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        // ValueSubscriber and ComponentProvider each have a factory in this set that builds them
        // from a CryptoService.
        ValueSubscriber value = (ValueSubscriber) scope.get(ClassKeys.keyOf(ValueSubscriber.class), null, null);
        ComponentProvider value2 = (ComponentProvider) scope.get(ClassKeys.keyOf(ComponentProvider.class), null, null);
        return new AutofillStateHolder(value, value2);
    }
}
