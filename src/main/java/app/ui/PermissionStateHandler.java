/*
 * Handles the state branch of the presenter's outcome fold. It casts the argument to
 * PermissionState and stores it on the presenter before refreshing, so the rebuilt list always
 * uses the new state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionStateHandler extends LambdaBase implements Function1 {
    private PermissionPresenter2 presenter;

    PermissionStateHandler(PermissionPresenter2 permissionPresenter) {
        super(1);
        this.presenter = permissionPresenter;
    }

    @Override
    public final Object invoke(Object p1) {
        PermissionState state = (PermissionState) p1;
        Preconditions3.checkNotNullParameter(state, "");
        PermissionPresenter2.setPermissionState(presenter, state);
        PermissionPresenter2.refreshPermissions(presenter);
        return Unit.INSTANCE;
    }
}
