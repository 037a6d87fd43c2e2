/*
 * Success handler for a PermissionState: checks it is non-null, stores it on the presenter, then
 * rebuilds the presenter's item list.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GrantStateHandler extends Lambda implements Function1 {
    private PermissionPresenter presenter;

    @Override
    public final Object invoke(Object object) {
        PermissionState permissionState = (PermissionState) object;
        Preconditions3.checkNotNullParameter(permissionState, "");
        PermissionPresenter.setPermissionState(this.presenter, permissionState);
        // Runs after the store, so rebuildItems sees this state when it picks the item's action.
        PermissionPresenter.updateItems(this.presenter);
        return Unit.INSTANCE;
    }

    GrantStateHandler(PermissionPresenter permissionPresenter) {
        super(1);
        this.presenter = permissionPresenter;
    }
}
