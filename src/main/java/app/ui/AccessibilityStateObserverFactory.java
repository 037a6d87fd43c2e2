/*
 * Builds an AccessibilityStateObserver for the dependency container. invoke casts its first
 * argument to a component scope, null-checks both arguments, then resolves each constructor
 * dependency by its class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AccessibilityStateObserverFactory extends LambdaBase implements Function2 {
    public static final AccessibilityStateObserverFactory INSTANCE = new AccessibilityStateObserverFactory();

    @Override
    public final Object invoke(Object componentscope, Object resolverargs) {
        ComponentScope2 componentscope2 = (ComponentScope2)((Object)componentscope);
        Preconditions3.checkNotNull((Object)componentscope2, "");
        Preconditions3.checkNotNull((Object)resolverargs, "");
        // Java evaluates these arguments left to right, so AccountState is resolved first, then
        // AutofillStateChecker, then HintDispatcher.
        return new AccessibilityStateObserver((AccountState)componentscope2.resolve(ClassKeys.keyOf(AccountState.class), null, null), (AutofillStateChecker)componentscope2.resolve(ClassKeys.keyOf(AutofillStateChecker.class), null, null), (HintDispatcher)componentscope2.resolve(ClassKeys.keyOf(HintDispatcher.class), null, null));
    }

    AccessibilityStateObserverFactory() {
        super(2);
    }
}
