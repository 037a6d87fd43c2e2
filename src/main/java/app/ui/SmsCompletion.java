package app.ui;

/**
 * Completion branch for SMS outcomes. It does nothing.
 */
final class SmsCompletion extends LambdaBase implements NullaryFunction<NoValue> {
    public static final SmsCompletion INSTANCE = new SmsCompletion();

    @Override
    public final NoValue invoke() {
        return NoValue.INSTANCE;
    }

    SmsCompletion() {
        super(0);
    }
}
