package app.ui;

/**
 * Vault view model built by DefinitionFactory21: the master-password check (TextPredicate), the vault navigation and a SecurityCheckSource.
 */
public final class RecoveryKeyConfirmationViewModel extends BaseViewModel {
    private final TextPredicate textPredicate;
    private final SharedRepository navigation;
    private final SecurityCheckSource securityCheckSource;

    public RecoveryKeyConfirmationViewModel(TextPredicate textPredicate, SharedRepository navigation, SecurityCheckSource securityCheckSource) {
        Preconditions3.checkNotNullParameter(textPredicate, "");
        Preconditions3.checkNotNullParameter(navigation, "");
        Preconditions3.checkNotNullParameter(securityCheckSource, "");
        this.textPredicate = textPredicate;
        this.navigation = navigation;
        this.securityCheckSource = securityCheckSource;
    }
}
