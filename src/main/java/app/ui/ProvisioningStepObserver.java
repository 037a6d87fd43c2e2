package app.ui;

import kotlin.Unit;

// The CounterUseCase bound in the provisioning module: refreshes the step and device state, then publishes
// the device state's count.
public final class ProvisioningStepObserver extends CounterUseCase {
    private final NavigationStep navigationStep;
    private final DeviceState deviceState;

    public ProvisioningStepObserver(NavigationStep navigationStep, DeviceState deviceState) {
        Preconditions3.checkNotNullParameter(navigationStep, "");
        Preconditions3.checkNotNullParameter(deviceState, "");
        this.navigationStep = navigationStep;
        this.deviceState = deviceState;
    }

    @Override
    public void execute(Unit params) {
        navigationStep.refresh();
        deviceState.refresh();
        results.setValue(new Outcome.Success<>(deviceState.getNetworkType()));
    }
}
