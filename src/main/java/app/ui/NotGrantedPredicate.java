/*
 * Maps a PermissionState to true for any status other than GRANTED, and to false only for GRANTED.
 * PermissionCheckHandler stores this result as trialActive.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class NotGrantedPredicate extends LambdaBase implements Function1 {
    public static final NotGrantedPredicate INSTANCE = new NotGrantedPredicate();

    @Override
    public final Object invoke(Object value) {
        PermissionState it = (PermissionState) value;
        Preconditions3.checkNotNull(it, "");
        return it.status != PermissionStatus.GRANTED;
    }

    NotGrantedPredicate() {
        super(1);
    }
}
