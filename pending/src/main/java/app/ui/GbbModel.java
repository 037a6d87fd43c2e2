/*
 * Command handler whose execute requires a non-null Unit argument and returns the session from the
 * AccountSession given at construction, which must also be non-null.
 */
package app.ui;

import kotlin.Unit;

public final class GbbModel extends CommandHandler {
    private final AccountSession accountSession;

    @Override
    public final Object execute(Object attribution) {
        Preconditions3.checkNotNullParameter((Unit) attribution, "");
        return this.accountSession.getSession();
    }

    public GbbModel(AccountSession accountSession) {
        super();
        Preconditions3.checkNotNullParameter(accountSession, "");
        this.accountSession = accountSession;
    }
}
