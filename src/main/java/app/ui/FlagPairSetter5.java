/*
 * Writes two holders shared with PermissionChecker2 from a PermissionState: the first becomes true
 * for any status other than GRANTED, null included, the second copies previouslyGranted. Returns
 * Unit; a non-PermissionState argument throws ClassCastException. Used for configResolver.
 */
package app.ui;

import kotlin.Unit;

final class FlagPairSetter5 extends LambdaBase implements UnaryFunction {
    private Refs.BooleanHolder notGranted;
    private Refs.BooleanHolder active;

    @Override
    public final Object invoke(Object value) {
        
            PermissionState permission = (PermissionState) value;
            Preconditions3.checkNotNullParameter(permission, "");
            this.notGranted.value = permission.status != PermissionStatus.GRANTED;
            this.active.value = permission.previouslyGranted;
            return Unit.INSTANCE;
        
    }

    FlagPairSetter5(Refs.BooleanHolder notGranted, Refs.BooleanHolder active) {
        super(1);
        this.notGranted = notGranted;
        this.active = active;
    }
}
