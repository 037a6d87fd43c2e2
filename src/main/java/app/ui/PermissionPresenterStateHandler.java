/*
 * Callback bound to one PermissionPresenter3 that stores each non-null PermissionState it receives
 * on the presenter and then has the presenter update.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionPresenterStateHandler extends LambdaBase implements Function1 {
    private PermissionPresenter3 presenter;

    PermissionPresenterStateHandler(PermissionPresenter3 permissionPresenter3) {
        super(1);
        this.presenter = permissionPresenter3;
    }

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        Preconditions3.checkNotNullParameter(permissionState, "");
        // The state is set first so that updateState works with the value just received.
        PermissionPresenter3.setPermissionState(this.presenter, permissionState);
        PermissionPresenter3.updateState(this.presenter);
        return Unit.INSTANCE;
    }
}
