/*
 * Builds an OnboardingTaskLauncher from a StopSmartTaskUseCase, a PermissionChecker2 and a
 * StatusProvider, resolved from the scope in argument order. ViewStateMapper resolves
 * OnboardingTaskLauncher and also takes a StopSmartTaskUseCase and a StatusProvider directly.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TaskLauncherMapper extends LambdaBase implements Function2 {
    public static final TaskLauncherMapper INSTANCE = new TaskLauncherMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        Preconditions3.checkParam((ArgList) obj2, "");
        return new OnboardingTaskLauncher((StopSmartTaskUseCase) componentScope.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null), (PermissionChecker2) componentScope.resolve(ClassKeys.keyOf(PermissionChecker2.class), null, null), (StatusProvider) componentScope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null));
    }

    TaskLauncherMapper() {
        super(2);
    }
}
