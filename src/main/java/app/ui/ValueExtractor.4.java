package app.ui;

final class ValueExtractor extends LambdaBase implements Function1 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    ValueExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        BatteryState state = (BatteryState) value;
        Preconditions3.checkNotNull((Object) state, "");
        return state.userType;
    }
}
