/*
 * One-argument function reference bound to a PermissionPresenter2. Calling it with a non-null
 * PermissionType runs requestPermission on that presenter; the type itself is only checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PermissionOnPermissionDeniedRef extends FunctionReference2 implements Function1 {
    PermissionOnPermissionDeniedRef(Object receiver) {
        super(1, receiver, PermissionPresenter2.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Preconditions3.checkNotNullParameter((PermissionType) p1, "");
        PermissionPresenter2.requestPermission((PermissionPresenter2) receiver);
        return Unit.INSTANCE;
    }
}
