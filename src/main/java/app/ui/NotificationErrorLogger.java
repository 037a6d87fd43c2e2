package app.ui;

/**
 * Accepts and ignores errors from the task-list outcome. Only the null check applies.
 */
final class NotificationErrorLogger extends LambdaBase implements UnaryFunction<Exception, NoValue> {
    public static final NotificationErrorLogger INSTANCE = new NotificationErrorLogger();

    @Override
    public final NoValue invoke(Exception exc) {
        Intrinsics3.checkNotNullParameter(exc, "");
        return NoValue.INSTANCE;
    }

    NotificationErrorLogger() {
        super(1);
    }
}
