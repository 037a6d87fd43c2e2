// Gate for deep links and launch targets: routing to a feature screen needs a signed-in account.
package app.ui;

import kotlin.Unit;

public final class RouteModel extends CommandHandler<Unit, Boolean> {
    private final AccountSession accountSession;

    public RouteModel(AccountSession accountSession) {
        this.accountSession = accountSession;
    }

    @Override
    protected Boolean execute(Unit input) {
        return accountSession.isLoggedIn();
    }
}
