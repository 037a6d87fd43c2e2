package app.ui;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

public interface DocumentService {
	Flow<Outcome<Boolean, AvailabilityError>> isAvailable();

	Flow<Outcome<Done, SubmitError>> submit(String value);

	Flow<Outcome<ExportData, ExportError>> export();

	AutofillResult fill(AutofillRequestSource autofillRequestSource);

	Flow<Outcome<List<VaultItem.CreditCard>, DocumentListError>> getCreditCards();

	Flow<Outcome<List<VaultItem.Identity>, DocumentListError>> getIdentities();

	Flow<Outcome<Boolean, LockStateError>> getLockState();

	Flow<Outcome<List<VaultItem.WebAccount>, DocumentListError>> getWebAccounts();

	Flow<Outcome<VaultItem.WebAccount, ValidationError>> validateWebAccount(VaultItem.WebAccount webAccount);

	Flow<Outcome<Done, AuthError>> authenticate(AuthPrompt authPrompt);
}
