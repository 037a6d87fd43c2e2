/*
 * Writes two holders shared with PermissionChecker2 from a PermissionState: the first becomes true
 * for any status other than GRANTED, null included, the second copies previouslyGranted. Returns
 * Unit; a wrong argument type throws ClassCastException. Used for overlayChecker.
 */
package app.ui;

import kotlin.Unit;

final class GrantStateUpdater2 extends LambdaBase implements UnaryFunction {
    private Refs.BooleanHolder notGranted;
    private Refs.BooleanHolder active;

    @Override
    public final Object invoke(Object value) {
        
            PermissionState permission = (PermissionState) value;
            Preconditions3.checkNotNullParameter(permission, "");
            notGranted.value = permission.status != PermissionStatus.GRANTED;
            active.value = permission.previouslyGranted;
            return Unit.INSTANCE;
        
    }

    GrantStateUpdater2(Refs.BooleanHolder notGranted, Refs.BooleanHolder active) {
        super(1);
        this.notGranted = notGranted;
        this.active = active;
    }
}
