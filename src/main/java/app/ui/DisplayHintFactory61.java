/*
 * Builds an AutofillTask from five scope lookups and the static default scheduler: start and stop
 * smart-task use cases, a ComponentHolder2, an AutofillSupportAction and a ComponentProviderExtra,
 * each fetched by class key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DisplayHintFactory61 extends LambdaBase<AutofillTask> implements Function2<ComponentScope2, ResolverArgs, AutofillTask> {
    public static final DisplayHintFactory61 INSTANCE = new DisplayHintFactory61();

    DisplayHintFactory61() {
        super(2);
    }

    @Override
    public final AutofillTask invoke(ComponentScope2 scope, ResolverArgs it) {
        Preconditions3.checkNotNull(scope, "");
        Preconditions3.checkNotNull(it, "");
        StartSmartTaskUseCase value = (StartSmartTaskUseCase) scope.get(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase value2 = (StopSmartTaskUseCase) scope.get(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
        ComponentHolder2 value3 = (ComponentHolder2) scope.get(ClassKeys.keyOf(ComponentHolder2.class), null, null);
        AutofillSupportAction value4 = (AutofillSupportAction) scope.get(ClassKeys.keyOf(AutofillSupportAction.class), null, null);
        Scheduler3 value5 = DateFormats.getDefaultScheduler();
        // ComponentProviderExtra is fetched last but passed third, so constructor order differs
        // from lookup order: start, stop, extra, holder, support action, scheduler. Reordering the
        // lookups must not change these argument positions.
        ComponentProviderExtra value6 = (ComponentProviderExtra) scope.get(ClassKeys.keyOf(ComponentProviderExtra.class), null, null);
        return new AutofillTask(value, value2, value6, value3, value4, value5);
    }
}
