package app.ui;

import kotlin.Unit;

// Publishes whether the app's provisioning (its first setup) is finished, as StatusProvider keeps it.
public final class ProvisioningStateUseCase extends UseCase<Unit, Boolean> {
    private final StatusProvider statusProvider;

    public ProvisioningStateUseCase(StatusProvider statusProvider) {
        Preconditions3.checkNotNullParameter(statusProvider, "");
        this.statusProvider = statusProvider;
    }

    @Override
    public void execute(Unit params) {
        results.setValue(new Outcome.Success<>(statusProvider.isSetupFinished()));
    }
}
