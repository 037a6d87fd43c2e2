/*
 * Builds a WifiStatusPresenter from four dependencies resolved from the scope. The ResolverArgs
 * argument is checked and then ignored, so callers need to pass no parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QuadDependencyFactory extends LambdaBase implements Function2 {
    public static final QuadDependencyFactory INSTANCE = new QuadDependencyFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope2 single = (ComponentScope2) obj;
        ResolverArgs it = (ResolverArgs) obj2;
        Preconditions3.checkNotNullParameter(single, "");
        Preconditions3.checkNotNullParameter(it, "");
        // Of the four, only SafeWiFiNotificationSource is bound in ModuleDefinition, where it has
        // the Singleton kind.
        return new WifiStatusPresenter((NetworkEventsRepository) single.resolve(ClassKeys.keyOf(NetworkEventsRepository.class), null, null), (SafeWiFiNotificationSource) single.resolve(ClassKeys.keyOf(SafeWiFiNotificationSource.class), null, null), (BooleanUseCase) single.resolve(ClassKeys.keyOf(BooleanUseCase.class), null, null), (BooleanStateUseCase) single.resolve(ClassKeys.keyOf(BooleanStateUseCase.class), null, null));
    }

    QuadDependencyFactory() {
        super(2);
    }
}
