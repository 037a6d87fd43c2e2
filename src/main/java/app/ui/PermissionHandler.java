/*
 * Function reference that, called with a non-null PermissionType, runs fadeIn on the
 * PermissionPresenter3 it was built with; the type is only checked, not passed on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionHandler extends FunctionReference2 implements Function1 {
    PermissionHandler(Object obj) {
        super(1, obj, PermissionPresenter3.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions3.checkNotNullParameter((PermissionType) obj, "");
        PermissionPresenter3.fadeIn((PermissionPresenter3) this.receiver);
        return Unit.INSTANCE;
    }
}
