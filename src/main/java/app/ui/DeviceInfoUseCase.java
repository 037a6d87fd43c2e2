/*
 * Flow-based use case with no input and a DeviceInfo result; its constructor requires a non-null
 * scheduler.
 */
package app.ui;

import kotlin.Unit;

public abstract class DeviceInfoUseCase extends AbstractFlowOperator<Unit, DeviceInfo> {

    public DeviceInfoUseCase(Scheduler3 scheduler) {
        super(scheduler);
        Preconditions3.requireNonNull(scheduler, "");
    }
}
