package app.ui;

/**
 * Returns the userType field of a BatteryState. A null argument fails the check, and any other
 * type fails the cast.
 */
final class FieldExtractor extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        BatteryState state = (BatteryState) obj;
        Preconditions.checkNotNull(state, "");
        return state.userType;
    }

    FieldExtractor() {
        super(1);
    }

    public static final FieldExtractor INSTANCE = new FieldExtractor();
}
