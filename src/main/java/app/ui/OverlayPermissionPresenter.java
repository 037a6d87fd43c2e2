/*
 * Keeps five pieces of state fed by asynchronous sources and, from them, decides whether to start
 * or stop the overlay-permission smart task. execute registers one observer per source on results.
 * The task-runner and task-list observers only record overlayVisible and overlayChecked. The
 * audio-binder, protection-state and app-state observers store overlayRequested, hasPermissionB
 * and hasPermissionA through small setter lambdas, and each of those lambdas calls
 * refreshPermissionState afterwards. The lambda classes reach the private fields only through the
 * static accessors.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;

public final class OverlayPermissionPresenter extends UseCase {

    private final StartSmartTaskUseCase startTask;
    private final StopSmartTaskUseCase stopTask;
    private final ProtectionViewModel protectionState;
    private final AppStateSource appState;
    private final TaskRunner taskRunner;
    private final FeatureEnabledSource featureSource;
    private final AudioTrackStateBinder audioBinder;
    private final SmartTasksUseCase smartTasks;
    /**
     * True unless the latest task-runner result holds the overlay-permission task; a result with
     * no task also yields true.
     */
    private boolean overlayVisible;
    /**
     * Whether the latest task list contains the overlay-permission task.
     */
    private boolean overlayChecked;
    /**
     * Boxed so that null can mean no result yet; these three fields start as null and are written
     * only by the setter lambdas.
     */
    private Boolean overlayRequested;
    private Boolean hasPermissionA;
    private Boolean hasPermissionB;
    /**
     * Every dependency goes through checkNotNullParameter up front; nothing is subscribed or
     * started until execute runs.
     */
    public OverlayPermissionPresenter(
            StartSmartTaskUseCase startTask,
            StopSmartTaskUseCase stopTask,
            ProtectionViewModel protectionState,
            AppStateSource appState,
            TaskRunner taskRunner,
            FeatureEnabledSource featureSource,
            AudioTrackStateBinder audioBinder,
            SmartTasksUseCase smartTasks) {
        Preconditions3.checkNotNullParameter(startTask, "");
        Preconditions3.checkNotNullParameter(stopTask, "");
        Preconditions3.checkNotNullParameter(protectionState, "");
        Preconditions3.checkNotNullParameter(appState, "");
        Preconditions3.checkNotNullParameter(taskRunner, "");
        Preconditions3.checkNotNullParameter(featureSource, "");
        Preconditions3.checkNotNullParameter(audioBinder, "");
        Preconditions3.checkNotNullParameter(smartTasks, "");
        this.startTask = startTask;
        this.stopTask = stopTask;
        this.protectionState = protectionState;
        this.appState = appState;
        this.taskRunner = taskRunner;
        this.featureSource = featureSource;
        this.audioBinder = audioBinder;
        this.smartTasks = smartTasks;
    }

    /**
     * The input is cast to Unit, so an argument of any other type fails with ClassCastException
     * before subscribing.
     */
    @Override
    public final void execute(Object input) {
        subscribe((Unit) input);
    }

    private void subscribe(Unit unit) {
        Preconditions3.checkNotNullParameter(unit, "");
        results.addSource(
                FlowUtils.toObservable(taskRunner.execute(Unit.INSTANCE)),
                new FunctionWrapper(result -> {
                    Outcome outcome = (Outcome) result;
                    Preconditions3.checkNotNull(outcome);
                    SmartTask task = (SmartTask) OutcomeFold.getOrNull(outcome);
                    // A null task compares as not equal, so overlayVisible becomes true; a current
                    // task with the overlay-permission id sets it false. No refresh follows, so
                    // the change only counts at the next decision run.
                    setOverlayVisible(this, (task != null ? task.getId() : null) != SmartTask.TaskId.CHROME_OVERLAY_PERMISSION);
                    return Unit.INSTANCE;
                }
                )

        );
        // A list outcome goes to TaskListOverlayCheck, which sets overlayChecked without
        // re-running the decision.
        results.addSource(
                FlowUtils.toObservable(smartTasks.execute(Unit.INSTANCE)),
                new FunctionWrapper(result -> {
                    Outcome outcome = (Outcome) result;
                    Preconditions3.checkNotNull(outcome);
                    OutcomeFold.fold(outcome, new TaskListOverlayCheck(this), ErrorLogHandler.INSTANCE, NoOpStateSupplier.INSTANCE);
                    return Unit.INSTANCE;
                }
                )
        );
        // Each of the three sources below ends in a setter that updates one Boolean and then calls
        // refreshPermissionState.
        results.addSource(
                audioBinder.results,
                new FunctionWrapper(result -> {
                    Outcome outcome = (Outcome) result;
                    Preconditions3.checkNotNull(outcome);
                    OutcomeFold.fold(outcome, new OverlayToggleSetter(this), ExceptionNoOp.INSTANCE, UnitSupplier.INSTANCE);
                    return Unit.INSTANCE;
                }
                )
        );
        results.addSource(
                protectionState.results,
                new FunctionWrapper(result -> {
                    Outcome outcome = (Outcome) result;
                    Preconditions3.checkNotNull(outcome);
                    OutcomeFold.fold(outcome, new OverlayPermissionSetter(this), ExceptionLogger.INSTANCE, NullSupplier.INSTANCE);
                    return Unit.INSTANCE;
                }
                )
        );
        results.addSource(
                appState.results,
                new FunctionWrapper(result -> {
                    Outcome outcome = (Outcome) result;
                    Preconditions3.checkNotNull(outcome);
                    OutcomeFold.fold(outcome, new OverlayCommitSetter(this), ExceptionSink.INSTANCE, UnitValueSupplier.INSTANCE);
                    return Unit.INSTANCE;
                }
                )
        );
        // The three use cases are started only after all five sources are registered, so their
        // results have observers attached.
        protectionState.execute(Unit.INSTANCE);
        appState.execute(Unit.INSTANCE);
        audioBinder.execute(Unit.INSTANCE);
    }

    // Decides from the collected states whether to start or stop the overlay permission task.
    private void updatePermissionState() {
        // A failed feature lookup is rethrown by ExceptionRethrower, so it propagates out of this
        // method and out of the setter that called it; the third case yields false.
        boolean chromeProtectionEnabled = (Boolean) OutcomeFold.fold(
                featureSource.executeSafely(FeatureType.CHROME_PROTECTION),
                BooleanUnboxer.INSTANCE,
                ExceptionRethrower.INSTANCE,
                FalseSupplier.INSTANCE
        );
        // Starting needs all four conditions at once, for example hasPermissionA=false,
        // hasPermissionB=true, the feature on and overlayRequested=true; a null in any of the
        // three Booleans fails its check here.
        if (Preconditions3.areEqual(hasPermissionA, Boolean.FALSE)
                && Preconditions3.areEqual(hasPermissionB, Boolean.TRUE)
                && chromeProtectionEnabled
                && Preconditions3.areEqual(overlayRequested, Boolean.TRUE)) {
            CommandHandler handler = this.startTask;
            handler.executeSafely(
                    new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)
            );
        } else if ((hasPermissionA != null
                && hasPermissionB != null)
                || Preconditions3.areEqual(overlayRequested, Boolean.FALSE)) {
            // Reached when both permission values are known or the overlay is not requested; the
            // task is stopped only if overlayVisible and overlayChecked are both true. For example
            // A=true, B=true with visible and checked stops it, while an all-null state does
            // nothing.
            if (overlayVisible && overlayChecked) {
                CommandHandler handler = this.stopTask;
                handler.executeSafely(
                        new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION)
                );
            }
        }
    }

    /**
     * The setter lambdas call refreshPermissionState after changing hasPermissionA, hasPermissionB
     * or overlayRequested, but nothing re-runs the decision after overlayVisible or overlayChecked
     * change.
     */
    public static final void setOverlayVisible(OverlayPermissionPresenter presenter, boolean visible) {
        presenter.overlayVisible = visible;
    }

    public static final void setHasPermissionB(OverlayPermissionPresenter presenter, Boolean hasPermissionB) {
        presenter.hasPermissionB = hasPermissionB;
    }

    /**
     * Runs the start/stop decision immediately with whatever state is currently stored.
     */
    public static final void refreshPermissionState(OverlayPermissionPresenter presenter) {
        presenter.updatePermissionState();
    }

    public static final void setOverlayChecked(OverlayPermissionPresenter presenter, boolean overlayChecked) {
        presenter.overlayChecked = overlayChecked;
    }

    public static final void setHasPermissionA(OverlayPermissionPresenter presenter, Boolean hasPermissionA) {
        presenter.hasPermissionA = hasPermissionA;
    }

    public static final void setOverlayRequested(OverlayPermissionPresenter presenter, Boolean overlayRequested) {
        presenter.overlayRequested = overlayRequested;
    }

    /**
     * The byte argument is ignored; the public constructor only delegates to the private
     * no-argument one.
     */
    public static final class PrivateCtorMarker {

        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte minValue) {
            this();
        }
    }
}
