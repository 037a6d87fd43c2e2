package app.ui;

import java.util.Map;

import app.ui.pzk;
import app.ui.pzs;

/**
 * Every call sends the body via the body annotation and a transaction id in the X-Transaction
 * header, and completes through the continuation rather than a return value.
 */
public interface BreachItemsApi {
    /**
     * Takes a raw map body, so key names are not checked at compile time.
     */
    @Endpoint(value = "items/scan")
    Object scanItems(@pzk Map request, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction,
            Continuation2<? super HttpResult<IdmResponse<ScanResult>>> continuation);

    @Endpoint(value = "items/resend-conf-code")
    Object resendConfirmationCode(@pzk SendCodeForItemRequest request, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction,
            Continuation2<? super HttpResult<IdmResponse<ResendCodeResult>>> continuation);

    /**
     * Lives under the email path yet shares the update request type with set-primary-contact.
     */
    @Endpoint(value = "email/resend-conf-email")
    Object resendConfirmationEmail(@pzk UpdateItemRequest request, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction,
            Continuation2<? super HttpResult<IdmResponse<ActionResult>>> continuation);

    @Endpoint(value = "items/list")
    Object listItems(@pzk Map request, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction,
            Continuation2<? super HttpResult<IdmResponse<LimitedItems>>> continuation);

    /**
     * The only versioned path; its result is a single update-needed flag.
     */
    @Endpoint(value = "v2/items/get-breach-updates")
    Object getBreachUpdates(@pzk BreachUpdatesRequest request, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction,
            Continuation2<? super HttpResult<IdmResponse<BreachUpdateItem>>> continuation);

    @Endpoint(value = "items/use-conf-code")
    Object useConfirmationCode(@pzk ConfirmationCodeRequest request, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction,
            Continuation2<? super HttpResult<IdmResponse<ConfirmationCodeResult>>> continuation);

    @Endpoint(value = "items/remove")
    Object removeItem(@pzk RemoveItemRequest request, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction,
            Continuation2<? super HttpResult<IdmResponse<ActionResult>>> continuation);

    @Endpoint(value = "email/set-primary-contact")
    Object setPrimaryContact(@pzk UpdateItemRequest request, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction,
            Continuation2<? super HttpResult<IdmResponse<ActionResult>>> continuation);

    @Endpoint(value = "items/add")
    Object addItem(@pzk AddItemRequest request, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction,
            Continuation2<? super HttpResult<IdmResponse<ActionResult>>> continuation);

    /**
     * Archive and unarchive share this endpoint, chosen by the boolean in the request.
     */
    @Endpoint(value = "user/archive-breaches")
    Object archiveBreaches(@pzk BreachArchiveRequest request, @pzs(isCompatVectorFromResourcesEnabled = "X-Transaction") String transaction,
            Continuation2<? super HttpResult<IdmResponse<BreachArchiveResponse>>> continuation);
}
