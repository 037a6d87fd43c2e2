/*
 * Shared error callback that null-checks the exception and otherwise ignores it, returning Unit;
 * ContactsObserver passes it to OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;

final class ContactsErrorLogger extends LambdaBase<Unit> implements UnaryFunction<Exception, Unit> {
    public static final ContactsErrorLogger INSTANCE = new ContactsErrorLogger();

    @Override
    public final Unit invoke(Exception exc) {
        Intrinsics3.checkNotNullParameter(exc, "");
        return Unit.INSTANCE;
    }

    ContactsErrorLogger() {
        super(1);
    }
}
