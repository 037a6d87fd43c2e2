/*
 * Turns the repository's RECEIVE_SMS state into an Outcome: query catches any exception as Error
 * instead of throwing, observe is that same single read, and request asks first, then posts a
 * fresh read.
 */
package app.ui;

import kotlin.Unit;

// Use case over PermissionRepository2 for the RECEIVE_SMS permission: reads its state, or asks for it.
public final class ServiceTypeE {
    private final PermissionRepository2 repository;

    public ServiceTypeE(PermissionRepository2 repository) {
        Preconditions3.checkNotNullParameter(repository, "");
        this.repository = repository;
    }

    public Outcome<PermissionState> query(Unit unit) {
        try {
            return new Outcome.Success<>(repository.stateOf(PermissionType.RECEIVE_SMS));
        } catch (Exception e) {
            return new Outcome.Error<>(e);
        }
    }

    public Outcome<PermissionState> observe(Unit unit) {
        return query(unit);
    }

    public void request(Unit unit, MutableState2<Outcome<PermissionState>> result) {
        // Asks before reading, so the posted Outcome is read after request returns.
        repository.request(PermissionType.RECEIVE_SMS);
        result.postValue(query(unit));
    }
}
