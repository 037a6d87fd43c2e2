/*
 * Takes the granted flag from the use-case result fold, stores it on the presenter through
 * dispatch's store branch, and then calls load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionResultHandler extends LambdaBase implements Function1 {
    private PermissionPresenter3 presenter;

    PermissionResultHandler(PermissionPresenter3 permissionPresenter3) {
        super(1);
        this.presenter = permissionPresenter3;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[2];
        // obj must be a non-null Boolean, because unboxing null throws NullPointerException.
        boolean granted = (Boolean) obj;
        args[0] = this.presenter;
        args[1] = granted;
        PermissionPresenter3.dispatch(args, 29526351, -29526351, (int) System.currentTimeMillis());
        this.presenter.load();
        return Unit.INSTANCE;
    }
}
