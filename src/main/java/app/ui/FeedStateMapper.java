/*
 * Builds an OnboardingStateProvider from three dependencies resolved by class key from the scope,
 * plus a scheduler from DateFormats.scheduler(), which does not come from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FeedStateMapper extends LambdaBase implements Function2 {
    public static final FeedStateMapper INSTANCE = new FeedStateMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        Preconditions3.checkParam((ArgList) obj2, "");
        // The constructor order is settings store, subscription provider, accessibility observer,
        // then scheduler. Each resolve passes null for its last two arguments.
        return new OnboardingStateProvider((SettingsStore2) componentScope.resolve(ClassKeys.keyOf(SettingsStore2.class), null, null), (SubscriptionProvider) componentScope.resolve(ClassKeys.keyOf(SubscriptionProvider.class), null, null), (AccessibilityStateObserver) componentScope.resolve(ClassKeys.keyOf(AccessibilityStateObserver.class), null, null), DateFormats.scheduler());
    }

    FeedStateMapper() {
        super(2);
    }
}
