package app.ui;

/**
 * Accepts and ignores errors from the SMS state outcome. Only the null check applies.
 */
final class SmsErrorLogger extends LambdaBase implements UnaryFunction<Exception, NoValue> {
    public static final SmsErrorLogger INSTANCE = new SmsErrorLogger();

    @Override
    public final NoValue invoke(Exception exc) {
        Intrinsics3.checkNotNullParameter(exc, "");
        return NoValue.INSTANCE;
    }

    SmsErrorLogger() {
        super(1);
    }
}
