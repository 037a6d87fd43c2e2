/*
 * Builds a SafeWifiPresenter from eight dependencies resolved from the scope by class key, and
 * uses no caller-supplied parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class OctupleFactory extends LambdaBase implements Function2 {
    public static final OctupleFactory INSTANCE = new OctupleFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // In ModuleDefinition, TaskRouter and SecurityStatusFactory are Singleton-kind bindings.
        // SetEnabledHandler and SetVisibilityHandler are Factory-kind bindings, each built around
        // SafeWifiSettingsStore.
        return new SafeWifiPresenter((SafeWifiSettingsStore) single.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null), (SetEnabledHandler) single.resolve(ClassKeys.keyOf(SetEnabledHandler.class), null, null), (SecurityStatusFactory) single.resolve(ClassKeys.keyOf(SecurityStatusFactory.class), null, null), (TaskRouter) single.resolve(ClassKeys.keyOf(TaskRouter.class), null, null), (SmartTasksUseCase) single.resolve(ClassKeys.keyOf(SmartTasksUseCase.class), null, null), (StepFactory) single.resolve(ClassKeys.keyOf(StepFactory.class), null, null), (SetVisibilityHandler) single.resolve(ClassKeys.keyOf(SetVisibilityHandler.class), null, null), (Session) single.resolve(ClassKeys.keyOf(Session.class), null, null));
    }

    OctupleFactory() {
        super(2);
    }
}
