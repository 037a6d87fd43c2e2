package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Operations return DataFlow streams of Result, carrying either data or an ApiError, while limited
 * items and breaches are exposed as StateFlow4.
 */
public interface VaultRepository extends BooleanStateSource, ArchiveRepository {
   Flow<Result<String, ApiError>> syncItems();
   Flow<Result<ResendConfirmationCodeData, ApiError>> resendConfirmationCode(String itemId);
   Flow<Result<String, ApiError>> getItemByName(String name);
   Flow<Result<String, ApiError>> removeItem(String itemId);
   Flow<Result<AddItemResult, ApiError>> addItem(NewItemData item);
   Flow<Result<ScanResultData, ApiError>> scanItems(boolean flag);
   StateFlow4<LimitedItems> getLimitedItems();
   Flow<Result<String, ApiError>> submitItem(String value);
   /** Archiving one breach (by its source uuid) is the removeItem call (ArchiveRepository of the archive screen). */
   @Override
   default Flow<Result<String, ApiError>> observeArchive(String breachUuid) {
      return removeItem(breachUuid);
   }
   Flow<Result<String, ApiError>> queryItem(String query);
   StateFlow4<Breaches> getBreaches();
   Flow<Result<String, ApiError>> searchBreaches(String query);
   Flow<Result<String, ApiError>> updateItem(RemoveItemData item);
   /** Whether identity monitoring is active for the account (OfferingAvailabilityChecker: ACTIVE). */
   StateFlow<Boolean> subscriptionFlow();
   /** Whether identity monitoring is switched on (OfferingAvailabilityChecker: ENABLED). */
   StateFlow<Boolean> offeringFlow();
   /** Whether the monitoring profile is set up (OfferingAvailabilityChecker: PROVISIONED). */
   boolean isProvisioned();
}
