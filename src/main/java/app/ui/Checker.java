package app.ui;

// The product identity the service clients are built with (resolved from Koin by AboutBankingFactory,
// DoormanTokenFactory, CredentialStoreFactory, SafeModeFactory and SessionStoreFactory); ServiceBindingsInitializer binds it (ProductIdentityCheckerFactory).
public interface Checker {
    boolean isDefaultTheme();

    String getAppId();

    String getAccountId();

    String getClientId();
}
