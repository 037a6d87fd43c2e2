/*
 * Flow-based use case with no input whose result is a list of smart tasks; its constructor
 * requires a non-null scheduler.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import kotlin.Unit;

public abstract class SmartTasksUseCase
        extends AbstractFlowOperator<Unit, List<? extends SmartTask>> {

    public SmartTasksUseCase(Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.requireNonNull(scheduler, "");
    }
}
