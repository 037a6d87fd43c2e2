/*
 * Converter that casts its input to an InactivityLockType, passes it to the store's setLockType
 * and returns Unit, so the result carries no data.
 */
package app.ui;

import kotlin.Unit;

public final class SetLockPolicyAction extends Converter {
    public final InactivityLockStore store;

    public SetLockPolicyAction(InactivityLockStore inactivityLockStore) {
        Preconditions3.checkNotNullParameter((Object) inactivityLockStore, "");
        this.store = inactivityLockStore;
    }

    @Override
    public final Object convert(Object o1) {
        InactivityLockType inactivityLockType = (InactivityLockType) o1;
        Preconditions3.checkNotNullParameter((Object) inactivityLockType, "");
        this.store.setLockType(inactivityLockType);
        return Unit.INSTANCE;
    }
}
