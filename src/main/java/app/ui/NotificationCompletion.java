package app.ui;

/**
 * Completion branch for contacts outcomes. It does nothing.
 */
final class NotificationCompletion extends LambdaBase implements NullaryFunction<NoValue> {
    public static final NotificationCompletion INSTANCE = new NotificationCompletion();

    @Override
    public final NoValue invoke() {
        return NoValue.INSTANCE;
    }

    NotificationCompletion() {
        super(0);
    }
}
