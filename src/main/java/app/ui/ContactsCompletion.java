/*
 * Shared no-op callback that takes no arguments and returns Unit; collectTasks passes it to
 * OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;

final class ContactsCompletion extends LambdaBase<Unit> implements NullaryFunction<Unit> {
    public static final ContactsCompletion INSTANCE = new ContactsCompletion();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    ContactsCompletion() {
        super(0);
    }
}
