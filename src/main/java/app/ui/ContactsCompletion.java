package app.ui;

/**
 * Completion branch for task-list outcomes. It does nothing.
 */
final class ContactsCompletion extends LambdaBase implements NullaryFunction<NoValue> {
    public static final ContactsCompletion INSTANCE = new ContactsCompletion();

    @Override
    public final NoValue invoke() {
        return NoValue.INSTANCE;
    }

    ContactsCompletion() {
        super(0);
    }
}
