package app.ui;

// The account module's session model: holds the AccountSession the scope provides (bound by LayerListBuilder).
public final class AccountSessionModel {
    private final AccountSession accountSession;

    public AccountSessionModel(AccountSession accountSession) {
        Preconditions3.checkNotNullParameter(accountSession, "");
        this.accountSession = accountSession;
    }
}
