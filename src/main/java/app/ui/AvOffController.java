/*
 * Starts or stops the AV_OFF smart task from three inputs kept in shared fields: the toggle use
 * case's Boolean results set idle, availability events set flag, and the antivirus feature status
 * sets enabled. execute attaches observers to all three sources and runs the two use cases. Each
 * update ends in sendAvOff, which decides again whether to start or stop. onCleared detaches the
 * observers and clears the child use cases.
 */
package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvOffController extends UseCase {


    private final ToggleHandler toggleHandler;
    private final ComponentA20 availabilityUseCase;
    private final StartSmartTaskUseCase startUseCase;
    private final StopSmartTaskUseCase stopUseCase;
    private final StatusProvider statusProvider;
    /**
     * Stays null until the first antivirus status arrives, and while it is null sendAvOff issues
     * neither a start nor a stop.
     */
    private Boolean enabled;
    /**
     * Starts true; AvailabilityListener sets it false when the event is NOT_AVAILABLE or
     * AVAILABLE, and true for any other event.
     */
    private AtomicBoolean flag;
    /**
     * Starts true, so AV_OFF cannot start until a toggle success result sets it to false.
     */
    private boolean idle;
    private final DataObserver<Outcome<Boolean>> stateObserver;
    private final DataObserver<Outcome<ActionEvent>> featureObserver;
    private final DataObserver<Boolean> cancelObserver;

    public AvOffController(
            StatusProvider statusProvider,
            ComponentA20 availabilityUseCase,
            ToggleHandler toggleHandler,
            StartSmartTaskUseCase startUseCase,
            StopSmartTaskUseCase stopUseCase
    ) {
        super();
        Checks.checkNotNullParameter(statusProvider, "");
        Checks.checkNotNullParameter(availabilityUseCase, "");
        Checks.checkNotNullParameter(toggleHandler, "");
        Checks.checkNotNullParameter(startUseCase, "");
        Checks.checkNotNullParameter(stopUseCase, "");
        this.statusProvider = statusProvider;
        this.availabilityUseCase = availabilityUseCase;
        this.toggleHandler = toggleHandler;
        this.startUseCase = startUseCase;
        this.stopUseCase = stopUseCase;
        this.flag = new AtomicBoolean(true);
        this.idle = true;
        this.stateObserver = outcome -> handleToggleOutcome(this, outcome);
        this.featureObserver = outcome -> handleAvailabilityOutcome(this, outcome);
        // Unboxing the received Boolean throws NullPointerException if a null value is delivered.
        this.cancelObserver = value -> {
            boolean enabled = value;
            handleStatus(this, enabled);
        };
    }

    /**
     * Static accessors that AvailabilityListener and StateChangeHandler use to reach this
     * controller's private state.
     */
    public static final AtomicBoolean getFlag(AvOffController controller) {
        return controller.flag;
    }

    public static final void refreshAvOff(AvOffController controller) {
        controller.sendAvOff();
    }

    public static final void setIdle(AvOffController controller, boolean idle) {
        controller.idle = idle;
    }

    private static final void handleToggleOutcome(AvOffController controller, Outcome state) {
        Checks.checkNotNullParameter(controller, "");
        Checks.checkNotNullParameter(state, "");
        // Success values go to StateChangeHandler, errors are dropped by ErrorIgnorer, and the
        // remaining branch does nothing.
        OutcomeFold.fold(
                state,
                (Func1)(new StateChangeHandler(controller)),
                ErrorIgnorer.INSTANCE,
                (Func0)NoOpSupplier.INSTANCE
        );
    }

    private static final void handleAvailabilityOutcome(AvOffController controller, Outcome state) {
        Checks.checkNotNullParameter(controller, "");
        Checks.checkNotNullParameter(state, "");
        // Availability events are folded the same way: success goes to AvailabilityListener, and
        // errors go to ErrorLogger, which only returns NoValue.
        OutcomeFold.fold(state,
                (Func1)(new AvailabilityListener(controller)),
                ErrorLogger.INSTANCE,
                (Func0)EmptyResultSupplier.INSTANCE
        );
    }

    private static final void handleStatus(AvOffController controller, boolean enabled) {
        Checks.checkNotNullParameter(controller, "");
        // The status is stored before re-evaluating, so sendAvOff sees the new value.
        controller.enabled = enabled;
        controller.sendAvOff();
    }

    private void subscribe(Unit input) {
        Checks.checkNotNullParameter(input, "");
        // Observers are attached before the use cases run, so the results those runs produce reach
        // the handlers.
        toggleHandler.results.observeForever(stateObserver);
        availabilityUseCase.results.observeForever(featureObserver);
        toggleHandler.execute(Unit.INSTANCE);
        availabilityUseCase.execute(Unit.INSTANCE);
        statusProvider.featureEnabledData(FeatureType.ANTIVIRUS).observeForever(cancelObserver);
    }

    private void unsubscribe() {
        toggleHandler.results.removeObserver(stateObserver);
        toggleHandler.onCleared();
        availabilityUseCase.results.removeObserver(featureObserver);
        availabilityUseCase.onCleared();
        statusProvider.featureEnabledData(FeatureType.ANTIVIRUS).removeObserver(cancelObserver);
        // Clears this use case itself after the children and the status observer have been
        // released.
        super.onCleared();
    }

    @Override
    public final void execute(Object input) {
        this.subscribe((Unit)input);
    }

    @Override
    public final void onCleared() {
        this.unsubscribe();
    }

    // Starts the AV_OFF task only when not idle, the flag is set and the status is enabled; otherwise stops it.
    private final void sendAvOff() {
        SmartTask.TaskId type;
        // Example: with enabled=TRUE, idle=false and flag=true, AV_OFF starts; an AVAILABLE event
        // then sets flag to false, and the next call stops it.
        if (this.enabled != null) {
            if (!this.idle && this.flag.get() && Checks.areEqual(this.enabled, Boolean.TRUE)) {
                StartSmartTaskUseCase action = this.startUseCase;
                type = SmartTask.TaskId.AV_OFF;
                action.executeSafely(new SmartTask(type));
            } else {
                StopSmartTaskUseCase action = this.stopUseCase;
                type = SmartTask.TaskId.AV_OFF;
                action.executeSafely(new SmartTask(type));
            }
        }
    }

}
