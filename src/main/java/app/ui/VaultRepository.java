package app.ui;

import kotlinx.coroutines.flow.Flow;

/**
 * Operations return DataFlow streams of Result, carrying either data or an ApiError, while limited
 * items and breaches are exposed as StateFlow4.
 */
public interface VaultRepository extends BooleanStateSource {
   Flow<Result<String, ApiError>> syncItems();
   Flow<Result<ResendConfirmationCodeData, ApiError>> resendConfirmationCode(String itemId);
   Flow<Result<String, ApiError>> getItemByName(String name);
   Flow<Result<String, ApiError>> removeItem(String itemId);
   Flow<Result<AddItemResult, ApiError>> addItem(NewItemData item);
   Flow<Result<ScanResultData, ApiError>> scanItems(boolean flag);
   StateFlow4<LimitedItems> getLimitedItems();
   Flow<Result<String, ApiError>> submitItem(String value);
   Flow<Result<String, ApiError>> queryItem(String query);
   StateFlow4<Breaches> getBreaches();
   Flow<Result<String, ApiError>> searchBreaches(String query);
   Flow<Result<String, ApiError>> updateItem(RemoveItemData item);
}
