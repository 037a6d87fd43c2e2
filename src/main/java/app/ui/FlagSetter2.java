package app.ui;

/**
 * Copies the flow's Boolean into one holder; null fails at unboxing.
 */
final class FlagSetter2 extends LambdaBase implements UnaryFunction {
    private Refs.BooleanHolder holder;

    @Override
    public final Object invoke(Object value) {
        
            boolean hasPermission = (Boolean) value;
            holder.value = hasPermission;
            return UnitValue.INSTANCE;
        
    }

    FlagSetter2(Refs.BooleanHolder holder) {
        super(1);
        this.holder = holder;
    }
}
