/*
 * Builds a WifiSafetyMonitor from the StateController, SelectorController and FamilyRuleStore
 * found in the DependencyScope, plus the scheduler from DateFormats.defaultScheduler().
 * SecondaryLayerListBuilder registers this INSTANCE under the StateCombiner key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class StateCombinerFactory extends Lambda implements Function2 {
    public static final StateCombinerFactory INSTANCE = new StateCombinerFactory();

    @Override
    public final Object invoke(Object scope, Object args) {
        DependencyScope scope1 = (DependencyScope) scope;
        ArgList args1 = (ArgList) args;
        Intrinsics.checkNotNullParameter(scope1, "");
        Intrinsics.checkNotNullParameter(args1, "");
        StateController stateController = (StateController) scope1.resolve(Reflection.getOrCreateKotlinClass(StateController.class), null, null);
        // SecondaryLayerListBuilder binds SelectorController to SelectorControllerFactory, whose
        // SAFE_WIFI check decides which security source that controller holds.
        SelectorController selectorController = (SelectorController) scope1.resolve(Reflection.getOrCreateKotlinClass(SelectorController.class), null, null);
        FamilyRuleStore booleanStore = (FamilyRuleStore) scope1.resolve(Reflection.getOrCreateKotlinClass(FamilyRuleStore.class), null, null);
        // The scheduler comes from DateFormats rather than from the scope.
        Scheduler3 scheduler = DateFormats.defaultScheduler();
        return new WifiSafetyMonitor(stateController, selectorController, booleanStore, scheduler);
    }

    StateCombinerFactory() {
        super(2);
    }
}
