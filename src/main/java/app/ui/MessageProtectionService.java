/*
 * Declares the two calls of the message protection API as suspend-style methods that take a
 * Continuation. sms sends the message, platform, sender ID and locale as query parameters.
 * feedback posts a ReputationFeedbackRequest body. Both calls carry X-Tenant and X-Transaction
 * headers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageProtectionService {
    @POST(value = "feedback")
    Object feedback(@Body ReputationFeedbackRequest reputationFeedbackRequest, @Header(value = "X-Tenant") String tenant, @Header(value = "X-Transaction") String transaction, Continuation<? super Response<Unit>> continuation);

    /**
     * The relative paths sms and feedback resolve against the client's base URL, whose host
     * BaseUrlInterceptor replaces.
     */
    @GET(value = "sms")
    Object sms(@Query(value = "message") String message, @Query(value = "platform") String platform, @Query(value = "sender_id") String senderId, @Query(value = "locale") String locale, @Header(value = "X-Tenant") String tenant, @Header(value = "X-Transaction") String transaction, Continuation<? super Response<MessageProtectionResponseRaw>> continuation);
}
