/*
 * Declares a status check and a message send, each returning Object and delivering an ApiResult
 * with an error type through its Continuation2 argument.
 */
package app.ui;

public interface RemoteConfigService extends Refreshable {
    Object checkStatus(String token, boolean enabled, String sender, Continuation2<? super ApiResult<Boolean, ? extends ApiError4>> continuation);

    Object sendMessage(String token, SmsSource smsSource, String body, String text, String phoneNumber, Continuation2<? super ApiResult<MessageProtectionApiResponse, ? extends ApiError4>> continuation);
}
