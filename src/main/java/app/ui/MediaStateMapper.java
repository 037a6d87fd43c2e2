/*
 * Builds an OnboardingNavigator from three dependencies resolved from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class MediaStateMapper extends LambdaBase implements Function2 {
    public static final MediaStateMapper INSTANCE = new MediaStateMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        Preconditions3.checkParam((ArgList) obj2, "");
        NavigateCommand navigateCommand = (NavigateCommand) componentScope.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        StartupRouter startupRouter = (StartupRouter) componentScope.resolve(ClassKeys.keyOf(StartupRouter.class), null, null);
        ProviderAction providerAction = (ProviderAction) componentScope.resolve(ClassKeys.keyOf(ProviderAction.class), null, null);
        // The resolve order (NavigateCommand, StartupRouter, ProviderAction) differs from the
        // constructor order, which puts startupRouter before navigateCommand. The typed locals
        // keep the two apart, so check any reordering against the constructor.
        return new OnboardingNavigator(startupRouter, navigateCommand, providerAction);
    }

    MediaStateMapper() {
        super(2);
    }
}
