/*
 * Unboxes the Boolean argument into the holder shared with PermissionChecker2 and returns Unit;
 * null throws NullPointerException. Used for subscriptionGate.
 */
package app.ui;

import kotlin.Unit;

final class FlagSetter2 extends LambdaBase implements UnaryFunction {
    private Refs.BooleanHolder holder;

    @Override
    public final Object invoke(Object value) {
        
            boolean hasPermission = (Boolean) value;
            holder.value = hasPermission;
            return Unit.INSTANCE;
        
    }

    FlagSetter2(Refs.BooleanHolder holder) {
        super(1);
        this.holder = holder;
    }
}
