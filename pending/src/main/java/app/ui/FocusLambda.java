/*
 * Folds focus states into a shared boolean holder. Each call ORs in the given status's focus flag
 * and returns true only while nothing seen so far was focused.
 */
package app.ui;

final class FocusLambda
        extends LambdaBase
        implements UnaryFunction {
    final Refs.BooleanHolder booleanHolder;

    FocusLambda(Refs.BooleanHolder booleanHolder) {
        super(1);
        this.booleanHolder = booleanHolder;
    }

    @Override
    public final Object invoke(Object value) {
        FocusStatus status = (FocusStatus) value;
        // Once the holder is true it stays true. For example, statuses unfocused, focused,
        // unfocused return true, false, false.
        booleanHolder.value = booleanHolder.value || ((TrackedFocusStatus) status).isFocused;
        return Boolean.valueOf(booleanHolder.value == false);
    }
}
