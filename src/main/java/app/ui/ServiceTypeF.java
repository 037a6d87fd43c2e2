package app.ui;

import kotlin.Unit;

// Use case over PermissionRepository2 for the READ_CONTACTS permission: reads its state and hands it to a holder.
public final class ServiceTypeF {
    private final PermissionRepository2 repository;

    public ServiceTypeF(PermissionRepository2 repository) {
        Preconditions3.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    public Outcome<PermissionState> getPermissionState(Unit unit) {
        try {
            return new Outcome.Success<>(repository.stateOf(PermissionType.READ_CONTACTS));
        } catch (Exception e) {
            return new Outcome.Error<>(e);
        }
    }

    public Outcome<PermissionState> observe(Unit unit) {
        return getPermissionState(unit);
    }

    public void observe(Unit unit, MutableState2<Outcome<PermissionState>> result) {
        result.postValue(getPermissionState(unit));
    }
}
