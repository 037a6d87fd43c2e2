/*
 * Supplies a new KeyEventProvider per invoke call, combining a scope-resolved CryptoService with a
 * scheduler passed as the second constructor argument.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory52 extends LambdaBase<KeyEventProvider> implements Function2<ComponentScope2, ResolverArgs, KeyEventProvider> {
    /**
     * Single shared instance of this factory; the class declares no instance fields.
     */
    public static final DisplayHintFactory52 INSTANCE = new DisplayHintFactory52();

    DisplayHintFactory52() {
        super(2);
    }

    @Override
    public final KeyEventProvider invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        // The second argument is checked but not used to build the provider.
        Preconditions3.checkNotNull(it, "");
        // KeyEventProvider is built with the default scheduler from the static accessor, matching most
        // sibling factories.
        CryptoService value = (CryptoService) scope.get(ClassKeys.keyOf(CryptoService.class), null, null);
        Scheduler3 value2 = DateFormats.getDefaultScheduler();
        return new KeyEventProvider(value, value2);
    }
}
