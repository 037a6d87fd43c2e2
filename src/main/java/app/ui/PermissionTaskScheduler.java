/*
 * Stops pending smart tasks whose permission is already granted. execute registers observers on
 * the controller's results, the view state's results, the task runner's output and the
 * repository's permission states, then starts the controller and the view state. Any emission from
 * the controller, the view state or the permission states reruns scheduleTasks, which asks
 * stopTaskUseCase to stop each task type whose permission is granted; the activation task is also
 * stopped when notifications are denied. The task observer only updates per-type flags that
 * scheduleTasks reads, so in most checks the task type that is currently observed is skipped.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class PermissionTaskScheduler extends UseCase {

    private final ForwardingPermissionController controller;
    private final ViewStateHolder viewState;
    private final Observer<Outcome<Boolean>> controllerObserver;
    private final Observer<Outcome<Boolean>> viewStateObserver;

    /**
     * Boolean fields start as false, so until taskObserver first fires, every flag-gated stop in
     * scheduleTasks is skipped.
     */
    private boolean notFileAccessTask;
    private final PermissionRepository2 permissionRepository;
    private final Observer<List<PermissionState>> permissionStatesObserver;

    private boolean notAntivirusTask;
    private boolean notActivationTask;
    private boolean notFamilyRulesTask;
    private boolean notNonMandatoryTask;
    private boolean notAccessibilityTask;
    private boolean notDeviceAdminTask;

    private final AccessibilityPermissionChecker accessibilityChecker;
    private final PermissionStatusMapper statusMapper;
    private final TaskRunner taskRunner;
    private final StopSmartTaskUseCase stopTaskUseCase;
    private final Observer<Outcome<SmartTask>> taskObserver;

    public PermissionTaskScheduler(
            ForwardingPermissionController controller,
            ViewStateHolder viewState,
            PermissionRepository2 permissionRepository,
            AccessibilityPermissionChecker accessibilityChecker,
            PermissionStatusMapper statusMapper,
            TaskRunner taskRunner,
            StopSmartTaskUseCase stopTaskUseCase
    ) {
        super();
        this.controller = controller;
        this.viewState = viewState;
        this.permissionRepository = permissionRepository;
        this.accessibilityChecker = accessibilityChecker;
        this.statusMapper = statusMapper;
        this.taskRunner = taskRunner;
        this.stopTaskUseCase = stopTaskUseCase;

        // These three triggers ignore the emitted value; scheduleTasks reads the current state
        // directly.
        controllerObserver = outcome -> scheduleTasks();
        viewStateObserver = outcome -> scheduleTasks();
        permissionStatesObserver = outcome -> scheduleTasks();

        // Each flag is true while the observed task is not of that type
        taskObserver = outcome -> {
            // A null task makes every comparison below null != id, so with no current task all
            // seven flags become true.
            SmartTask smartTask = OutcomeExtensionsKt.unwrap(outcome);
            notAntivirusTask = (smartTask == null ? null : smartTask.getId()) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS;
            notActivationTask = (smartTask == null ? null : smartTask.getId()) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION;
            notFamilyRulesTask = (smartTask == null ? null : smartTask.getId()) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES;
            notNonMandatoryTask = (smartTask == null ? null : smartTask.getId()) != SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY;
            notFileAccessTask = (smartTask == null ? null : smartTask.getId()) != SmartTask.TaskId.FILE_ACCESS_PERMISSION;
            notDeviceAdminTask = (smartTask == null ? null : smartTask.getId()) != SmartTask.TaskId.DEVICE_ADMIN_PERMISSION;
            notAccessibilityTask = (smartTask == null ? null : smartTask.getId()) != SmartTask.TaskId.ACCESSIBILITY_PERMISSION;
        };
    }

    @Override
    public final void execute(Object param) {
        controller.results.observeForever(controllerObserver);
        viewState.results.observeForever(viewStateObserver);
        // FlowUtils.toObservable adapts the task runner's output so that taskObserver can be
        // attached with observeForever.
        FlowUtils.toObservable(taskRunner.execute(Unit.INSTANCE)).observeForever(taskObserver);
        permissionRepository.observePermissions().observeForever(permissionStatesObserver);
        // The observers are attached before these sources start, so the sources' first results
        // trigger scheduleTasks.
        controller.execute(Unit.INSTANCE);
        viewState.execute(Unit.INSTANCE);
    }

    private void scheduleTasks() {
        // Example: WRITE_EXTERNAL_STORAGE is granted while the observed task is
        // DEVICE_ADMIN_PERMISSION. notFileAccessTask is then true, so the file access task is
        // stopped; if the observed task were FILE_ACCESS_PERMISSION, it would not be stopped here.
        if (permissionRepository.stateOf(PermissionType.WRITE_EXTERNAL_STORAGE).status == PermissionStatus.GRANTED && notFileAccessTask) {
            stopTaskUseCase.executeSafely(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
        }
        // POST_NOTIFICATIONS is queried again for each check below, so each check reads the
        // repository's state at that moment.
        if (permissionRepository.stateOf(PermissionType.POST_NOTIFICATIONS).status == PermissionStatus.GRANTED && notAntivirusTask) {
            stopTaskUseCase.executeSafely(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
        }
        if (permissionRepository.stateOf(PermissionType.POST_NOTIFICATIONS).status == PermissionStatus.GRANTED && notFamilyRulesTask) {
            stopTaskUseCase.executeSafely(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
        }
        if (permissionRepository.stateOf(PermissionType.POST_NOTIFICATIONS).status == PermissionStatus.GRANTED && notNonMandatoryTask) {
            stopTaskUseCase.executeSafely(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
        }
        // The activation task is stopped on a grant, like the others, but also whenever
        // notifications are DENIED, regardless of notActivationTask.
        if ((permissionRepository.stateOf(PermissionType.POST_NOTIFICATIONS).status == PermissionStatus.GRANTED && notActivationTask) || (permissionRepository.stateOf(PermissionType.POST_NOTIFICATIONS).status == PermissionStatus.DENIED)) {
            stopTaskUseCase.executeSafely(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
        }
        // Runs whenever notifications are granted, independent of notNonMandatoryTask, so the
        // non-mandatory task is stopped even when it is the observed task.
        if (permissionRepository.stateOf(PermissionType.POST_NOTIFICATIONS).status == PermissionStatus.GRANTED) {
            stopTaskUseCase.executeSafely(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
        }
        // The accessibility and device admin states come from their own checkers rather than from
        // the repository.
        if (isAccessibilityGranted() && notAccessibilityTask) {
            stopTaskUseCase.executeSafely(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
        }
        if (isDeviceAdminGranted() && notDeviceAdminTask) {
            stopTaskUseCase.executeSafely(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
        }
    }

    private boolean isAccessibilityGranted() {
        // A null unwrapped state, or any status other than GRANTED, counts as not granted.
        PermissionState state = OutcomeExtensionsKt.unwrap(accessibilityChecker.checkAccessibility(Unit.INSTANCE));
        return (state != null ? state.status : null) == PermissionStatus.GRANTED;
    }

    private boolean isDeviceAdminGranted() {
        // Same rule as isAccessibilityGranted, applied to the device admin state from
        // statusMapper.
        PermissionState state = OutcomeExtensionsKt.unwrap(statusMapper.getDeviceAdminState(Unit.INSTANCE));
        return (state != null ? state.status : null) == PermissionStatus.GRANTED;
    }

    /**
     * Its public constructor ignores its byte argument and delegates to the private one; the
     * static block below creates one instance and discards it.
     */
    public static final class SchedulerConstructorMarker {
        private SchedulerConstructorMarker() {
        }

        public SchedulerConstructorMarker(byte b) {
            this();
        }
    }

    static {
        new SchedulerConstructorMarker((byte) 0);
    }
}
