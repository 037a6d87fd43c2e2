/*
 * Use case that starts the EULA_UPDATED SmartTask while the probe's active-data Boolean flow is
 * true and stops it otherwise. execute applies the current value at once, counting an unset or
 * null value as false, then swaps in a fresh CallbackWrapper around an UpdateCallback as results'
 * observer of that flow, so each later emission reaches dispatchEulaUpdate through applyUpdate.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Starts or stops the EULA-updated {@code SmartTask} as the probe's flow value changes. */
public final class EulaUpdateNotifier extends UseCase {

    private final StateProbe stateProbe;
    private final StartSmartTaskUseCase startUseCase;
    private final StopSmartTaskUseCase stopUseCase;

    static {
        new Companion((byte) 0);
    }

    /**
     * Static bridge that lets UpdateCallback reach the private dispatchEulaUpdate.
     */
    public static final void applyUpdate(EulaUpdateNotifier notifier, boolean updated) {
        notifier.dispatchEulaUpdate(updated);
    }

    @Override
    public final void execute(Object input) {
        Preconditions3.checkNotNull((Unit) input, "");
        Object value = stateProbe.activeData().value;
        // An unset flow gives null, then false, so the first execute on a fresh flow stops the
        // task.
        Boolean updated = (Boolean) (value == ValueFlow.NOT_SET ? null : value);
        dispatchEulaUpdate(updated != null ? updated.booleanValue() : false);
        // Detach an earlier observation of the same flow before observing it again.
        StateFlow2<Outcome<Unit>> results = this.results;
        StateFlow flow = stateProbe.activeData();
        StateFlow.iF removed = results.sources.remove(flow);
        if (removed != null) {
            removed.source.removeObserver(removed);
        }
        // The old source was detached above, so repeated execute calls leave only this new wrapper
        // attached to the flow.
        this.results.addSource(stateProbe.activeData(), (Observer) new CallbackWrapper((Function1) new UpdateCallback(this)));
    }

    public EulaUpdateNotifier(StateProbe stateProbe, StartSmartTaskUseCase startUseCase, StopSmartTaskUseCase stopUseCase) {
        Preconditions3.checkNotNull(stateProbe, "");
        Preconditions3.checkNotNull(startUseCase, "");
        Preconditions3.checkNotNull(stopUseCase, "");
        this.stateProbe = stateProbe;
        this.startUseCase = startUseCase;
        this.stopUseCase = stopUseCase;
    }

    /**
     * Each call builds a new EULA_UPDATED SmartTask and runs start or stop through executeSafely;
     * nothing here tracks whether the task is already running.
     */
    private final void dispatchEulaUpdate(boolean updated) {
        if (updated) {
            startUseCase.executeSafely(new SmartTask(SmartTask.TaskId.EULA_UPDATED));
        } else {
            stopUseCase.executeSafely(new SmartTask(SmartTask.TaskId.EULA_UPDATED));
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
