/*
 * Assembles a PermissionTaskScheduler from seven scope dependencies. invoke resolves them into
 * locals first, so the lookup order can differ from the constructor order. p2 is never read, and
 * the binder has no instance fields, so its single INSTANCE serves every call.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionTaskSchedulerBinder
        extends Lambda<PermissionTaskScheduler>
        implements Function2<ComponentScope2, ResolverArgs, PermissionTaskScheduler> {

    public static final PermissionTaskSchedulerBinder INSTANCE = new PermissionTaskSchedulerBinder();

    @Override
    public final PermissionTaskScheduler invoke(ComponentScope2 p1, ResolverArgs p2) {
        // Dependencies are resolved in this order, then passed in constructor order.
        ForwardingPermissionController forwardingPermissionController = (ForwardingPermissionController) p1.cancel(ClassKeys.dispatchDisplayHint(ForwardingPermissionController.class), null, null);
        ViewStateHolder viewStateHolder = (ViewStateHolder) p1.cancel(ClassKeys.dispatchDisplayHint(ViewStateHolder.class), null, null);
        // StopSmartTaskUseCase is looked up third but passed seventh, as the last constructor
        // argument.
        StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase) p1.cancel(ClassKeys.dispatchDisplayHint(StopSmartTaskUseCase.class), null, null);
        // PermissionRepository2 is looked up fourth and passed third, right after viewStateHolder.
        PermissionRepository2 permissionRepository = (PermissionRepository2) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionRepository2.class), null, null);
        AccessibilityPermissionChecker accessibilityPermissionChecker = (AccessibilityPermissionChecker) p1.cancel(ClassKeys.dispatchDisplayHint(AccessibilityPermissionChecker.class), null, null);
        PermissionStatusMapper permissionStatusMapper = (PermissionStatusMapper) p1.cancel(ClassKeys.dispatchDisplayHint(PermissionStatusMapper.class), null, null);
        TaskRunner taskRunner = (TaskRunner) p1.cancel(ClassKeys.dispatchDisplayHint(TaskRunner.class), null, null);
        // Constructor positions are: forwarding controller, view state, repository, accessibility
        // checker, status mapper, task runner, then the stop use case. Any lookup that fails its
        // cast aborts before this call.
        return new PermissionTaskScheduler(
            forwardingPermissionController,
            viewStateHolder,
            permissionRepository,
            accessibilityPermissionChecker,
            permissionStatusMapper,
            taskRunner,
            stopSmartTaskUseCase
        );
    }

    PermissionTaskSchedulerBinder() {
        super(2);
    }
}
