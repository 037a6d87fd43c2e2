/*
 * Stores the inverse of its Boolean argument in the shared holder, so a true browserResolver
 * result leaves the flag false; null throws NullPointerException on unboxing.
 */
package app.ui;

import kotlin.Unit;

final class NegatedFlagSetter extends LambdaBase implements UnaryFunction {
    private Refs.BooleanHolder holder;

    @Override
    public final Object invoke(Object value) {
        
            boolean hasNoPermission = (Boolean) value;
            holder.value = !hasNoPermission;
            return Unit.INSTANCE;
        
    }

    NegatedFlagSetter(Refs.BooleanHolder holder) {
        super(1);
        this.holder = holder;
    }
}
