/*
 * Returns true when a PermissionState's status is anything but GRANTED; PermissionGate folds the
 * permission outcome with it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class NotGrantedCheck extends LambdaBase implements Function1 {
    public static final NotGrantedCheck INSTANCE = new NotGrantedCheck();

    @Override
    public final Object invoke(Object obj) {
        PermissionState permissionState = (PermissionState) obj;
        Preconditions3.checkParameter(permissionState, "");
        // A null status also yields true.
        return Boolean.valueOf(permissionState.status != PermissionStatus.GRANTED);
    }

    NotGrantedCheck() {
        super(1);
    }
}
