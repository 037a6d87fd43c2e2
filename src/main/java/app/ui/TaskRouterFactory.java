/*
 * Builds a TaskRouter from three dependencies, each resolved by class key from the given scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TaskRouterFactory extends LambdaBase implements Function2 {
    public static final TaskRouterFactory INSTANCE = new TaskRouterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        // Both arguments must be non-null, though the parameters object is otherwise unused.
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // Created once, because TaskRouter is bound as a singleton.
        return new TaskRouter((SafeWifiSettingsStore) single.resolve(ClassKeys.keyOf(SafeWifiSettingsStore.class), null, null), (StartSmartTaskUseCase) single.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null), (StopSmartTaskUseCase) single.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null));
    }

    TaskRouterFactory() {
        // Declares an arity of two, matching invoke.
        super(2);
    }
}
