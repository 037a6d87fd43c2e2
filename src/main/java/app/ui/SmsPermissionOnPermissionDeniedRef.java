/*
 * Function reference to the presenter's onPermissionDenied. Invoking it rejects a null permission
 * type, then calls requestPermission on the bound presenter without looking at which type was
 * passed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SmsPermissionOnPermissionDeniedRef extends FunctionReference2 implements Function1 {
    @Override
    public final Object invoke(Object a1) {
        PermissionType permissionType = (PermissionType) a1;
        Preconditions3.checkNotNull(permissionType, "");
        SmsPermissionPresenter.requestPermission((SmsPermissionPresenter) this.receiver);
        return Unit.INSTANCE;
    }

    SmsPermissionOnPermissionDeniedRef(Object receiver) {
        super(1, receiver, SmsPermissionPresenter.class, "onPermissionDenied", "onPermissionDenied(Lcom/telteno/ui/permission/PermissionType;)V", 0);
    }
}
