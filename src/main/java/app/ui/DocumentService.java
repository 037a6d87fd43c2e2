/*
 * Declares the document operations the UI depends on: streams of results for reads, status, vault
 * item lists and single web accounts, plus one-shot async lookups and autofill fill-request
 * loading. Every result pairs a value with a typed error.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface DocumentService {
	Flow<Result<Boolean, ServiceFailure>> read();

	AsyncResult<Result<Unit, SearchError>> lookupDocument(String value);

	Flow<Result<Boolean, ExportError>> status();

	FillRequestResult loadForRequest(AutofillRequestSource autofillRequestSource);

	Flow<Result<List<VaultItem.CreditCard>, VaultError>> fetchAll();

	Flow<Result<List<VaultItem.Identity>, VaultError>> observeNodes();

	Flow<Result<LockState, VaultDeleteError>> fetch();

	Flow<Result<List<VaultItem.WebAccount>, VaultError>> observeAll();

	Flow<Result<VaultItem.WebAccount, DocumentError>> load(VaultItem.WebAccount webAccount);

	/**
	 * Accepts either AuthPrompt subtype, so callers can pass an activity-based or a fragment-based
	 * prompt.
	 */
	AsyncResult<Result<Unit, BiometricStatus>> compositeLookup(AuthPrompt authPrompt);
}
