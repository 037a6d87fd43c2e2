/*
 * Creates a HintDispatchFlow from a SubscriptionProvider, an AccessibilityStateObserver and a
 * FamilyRuleStore resolved from the ComponentScope, plus a scheduler; ServiceRegistrationBuilder
 * registers this INSTANCE for HintDispatchFlow.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class HintDispatchFlowFactory extends Lambda implements Function2 {
    public static final HintDispatchFlowFactory INSTANCE = new HintDispatchFlowFactory();

    HintDispatchFlowFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        ArgList argList = (ArgList) obj2;
        Intrinsics.checkParameterIsNotNull(componentScope, "");
        Intrinsics.checkParameterIsNotNull(argList, "");
        // The scheduler comes from the static DateFormats.defaultScheduler call, not from the
        // scope, so it cannot be swapped through a binding.
        return new HintDispatchFlow((SubscriptionProvider) componentScope.get(Reflection.getOrCreateKotlinClass(SubscriptionProvider.class), null, null), (AccessibilityStateObserver) componentScope.get(Reflection.getOrCreateKotlinClass(AccessibilityStateObserver.class), null, null), (FamilyRuleStore) componentScope.get(Reflection.getOrCreateKotlinClass(FamilyRuleStore.class), null, null), DateFormats.defaultScheduler());
    }
}
