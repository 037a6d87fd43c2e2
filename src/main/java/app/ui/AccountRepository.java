package app.ui;

// The vault's password-strength check as the master-password and generator screens take it from koin:
// hands each password on to the strength use case (the key library's grade, one Outcome per check).

import kotlinx.coroutines.flow.Flow;

public class AccountRepository {
    private final AbstractFlowOperator<String, PasswordOptions> strengthCheck;

    public AccountRepository(AbstractFlowOperator<String, PasswordOptions> strengthCheck) {
        Preconditions3.checkNotNullParameter(strengthCheck, "");
        this.strengthCheck = strengthCheck;
    }

    public Flow<Outcome<PasswordOptions>> checkStrength(String password) {
        return strengthCheck.execute(password);
    }
}
