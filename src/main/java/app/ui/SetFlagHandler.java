/*
 * Command handler that takes a Boolean, points configProvider at the account session's current
 * user and then stores the Boolean as its enabled flag, returning Unit.
 */
package app.ui;

import kotlin.Unit;

public final class SetFlagHandler extends CommandHandler {
    @Override
    public final Object execute(Object input) {
        // Unboxing into the boolean parameter makes a null input throw NullPointerException.
        return value((Boolean) input);
    }

    private Unit value(boolean value) {
        // The key is set before the flag, so setEnabled runs with the current user already in
        // place.
        this.configProvider.setKey(this.accountSession.getUser());
        this.configProvider.setEnabled(value);
        return Unit.INSTANCE;
    }

    private final AccountSession accountSession;

    private final ConfigProvider configProvider;

    public SetFlagHandler(AccountSession accountSession, ConfigProvider configProvider) {
        super();
        Preconditions3.checkNotNull(accountSession, "");
        Preconditions3.checkNotNull(configProvider, "");
        this.accountSession = accountSession;
        this.configProvider = configProvider;
    }
}
