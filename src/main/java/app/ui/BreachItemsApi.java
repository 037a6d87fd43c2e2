/*
 * Declares the HTTP endpoints for scanning, listing, adding, confirming and removing items,
 * fetching and archiving breach updates, and clearing client data, for Retrofit to implement.
 * Every call is a POST whose body is serialized by the converter set on the Retrofit instance, and
 * every call sends an X-Transaction header supplied by the caller. Each method takes a
 * Continuation and returns Object, which is how a Kotlin suspending function looks from Java, so
 * callers suspend until the reply arrives. Replies come wrapped in Response, so an HTTP error
 * status gives a response to inspect rather than an exception.
 */
package app.ui;

import java.util.Map;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface BreachItemsApi {
    /**
     * Paths have no leading slash, so each one resolves against the path of the Retrofit base URL.
     * The body is a raw Map, so its keys and values are not type-checked here.
     */
    @POST(value = "items/scan")
    Object scanItems(@Body Map request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<ScanData>>> continuation);

    @POST(value = "items/resend-conf-code")
    Object resendConfirmationCode(@Body SendCodeForItemRequest request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<ResendConfirmationCodeData2>>> continuation);

    /**
     * Takes the same UpdateItemRequest as setPrimaryContact and returns the same ItemsData, so one
     * request type serves both email calls.
     */
    @POST(value = "email/resend-conf-email")
    Object resendConfirmationEmail(@Body UpdateItemRequest request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<ItemsData>>> continuation);

    @POST(value = "items/list")
    Object listItems(@Body Map request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<LimitedItems>>> continuation);

    /**
     * Only this path has the v2 prefix, and it still resolves under the same base URL.
     */
    @POST(value = "v2/items/get-breach-updates")
    Object getBreachUpdates(@Body BreachUpdatesRequest request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<BreachUpdateItem>>> continuation);

    @POST(value = "items/use-conf-code")
    Object useConfirmationCode(@Body ConfirmationCodeRequest request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<UseConfirmationCodeData>>> continuation);

    @POST(value = "items/remove")
    Object removeItem(@Body RemoveItemRequest request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<ItemsData>>> continuation);

    @POST(value = "email/set-primary-contact")
    Object setPrimaryContact(@Body UpdateItemRequest request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<ItemsData>>> continuation);

    @POST(value = "items/add")
    Object addItem(@Body AddItemRequest request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<ItemsData>>> continuation);

    @POST(value = "user/archive-breaches")
    Object archiveBreaches(@Body BreachArchiveRequest request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<BreachArchiveResponse>>> continuation);

    /** Sends a batch of items (BreachRepository.submitItems). */
    @POST(value = "items/submit")
    Object submitItems(@Body ItemsRequest<?> request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<ItemsData>>> continuation);

    /** Removes what the server keeps about this client (BreachRepository.removeClientInfo). */
    @POST(value = "user/remove-client-info")
    Object removeClientInfo(@Body Map request, @Header(value = "X-Transaction") String transaction,
            Continuation<? super Response<IdmResponse<RemoveClientInfoData>>> continuation);
}
