/*
 * Converter that requires a Unit input, calls the store's updateTimestamp and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class UpdateTimestampAction extends Converter {
    private final InactivityLockStore store;

    public UpdateTimestampAction(InactivityLockStore inactivityLockStore) {
        Preconditions3.checkNotNullParameter((Object) inactivityLockStore, "");
        this.store = inactivityLockStore;
    }

    @Override
    public final Object convert(Object o1) {
        Preconditions3.checkNotNullParameter((Unit) o1, "");
        this.store.updateTimestamp();
        return Unit.INSTANCE;
    }
}
