package app.ui;

/**
 * Accepts and ignores errors from the contacts state outcome. Only the null check applies.
 */
final class ContactsErrorLogger extends LambdaBase implements UnaryFunction<Exception, NoValue> {
    public static final ContactsErrorLogger INSTANCE = new ContactsErrorLogger();

    @Override
    public final NoValue invoke(Exception exc) {
        Intrinsics3.checkNotNullParameter(exc, "");
        return NoValue.INSTANCE;
    }

    ContactsErrorLogger() {
        super(1);
    }
}
