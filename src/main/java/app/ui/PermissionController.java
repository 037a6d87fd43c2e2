package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Unit;

// Use case that keeps the vault's autofill service in step with the autofill state: each Boolean the
// AccessibilityStateObserver publishes switches the service on or off through AutofillServiceDisabler, and the
// state is published on (built by PermissionControllerFactory, run by ProtectionManager).
public final class PermissionController extends UseCase<Unit, Boolean> {
    private final AutofillServiceDisabler serviceDisabler;
    private final AccessibilityStateObserver stateObserver;
    private final Observer<Outcome<Boolean>> observer = this::apply;

    public PermissionController(AutofillServiceDisabler serviceDisabler, AccessibilityStateObserver stateObserver) {
        Preconditions3.checkNotNullParameter(serviceDisabler, "");
        Preconditions3.checkNotNullParameter(stateObserver, "");
        this.serviceDisabler = serviceDisabler;
        this.stateObserver = stateObserver;
    }

    @Override
    public void execute(Unit params) {
        results.addSource((StateFlow2<Outcome<Boolean>>) stateObserver.results, observer);
        stateObserver.execute(Unit.INSTANCE);
    }

    private void apply(Outcome<Boolean> outcome) {
        if (outcome instanceof Outcome.Success && ((Outcome.Success<Boolean>) outcome).data != null) {
            serviceDisabler.execute(((Outcome.Success<Boolean>) outcome).data);
        }
        results.setValue(outcome);
    }

    @Override
    public void onCleared() {
        results.removeSource(stateObserver.results);
        super.onCleared();
    }
}
