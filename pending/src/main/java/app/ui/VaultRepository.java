package app.ui;

/**
 * Operations return DataFlow streams of Result, carrying either data or an ApiError, while limited
 * items and breaches are exposed as StateFlow4.
 */
public interface VaultRepository extends BooleanStateSource {
   DataFlow<Result<String, ApiError>> syncItems();
   DataFlow<Result<ResendConfirmationCodeData, ApiError>> resendConfirmationCode(String itemId);
   DataFlow<Result<String, ApiError>> getItemByName(String name);
   DataFlow<Result<String, ApiError>> removeItem(String itemId);
   DataFlow<Result<AddItemResult, ApiError>> addItem(NewItemData item);
   DataFlow<Result<ScanResultData, ApiError>> scanItems(boolean flag);
   StateFlow4<LimitedItems> getLimitedItems();
   DataFlow<Result<String, ApiError>> submitItem(String value);
   DataFlow<Result<String, ApiError>> queryItem(String query);
   StateFlow4<Breaches> getBreaches();
   DataFlow<Result<String, ApiError>> searchBreaches(String query);
   DataFlow<Result<String, ApiError>> updateItem(RemoveItemData item);
}
