/*
 * Converter that ignores its Unit input and returns the store's lock-type flow itself rather than
 * a current value.
 */
package app.ui;

import kotlin.Unit;

public final class GetLockAction extends Converter {
    private final InactivityLockStore store;

    public GetLockAction(InactivityLockStore inactivityLockStore) {
        Preconditions3.checkNotNullParameter((Object) inactivityLockStore, "");
        this.store = inactivityLockStore;
    }

    @Override
    public final Object convert(Object o1) {
        // The argument must be Unit, or the cast fails.
        Preconditions3.checkNotNullParameter((Unit) o1, "");
        return this.store.lockTypeFlow();
    }
}
