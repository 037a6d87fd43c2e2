/*
 * checkStatus and sendMessage each build a JSON body and hand it to post, which checks the URL and
 * connectivity, runs the request on the calling thread and turns the HTTP status into success or
 * an ApiError4. Each public method then reads its fields from the returned JSON or passes the
 * error on. JSON parsing failures end up as UnknownApiError values, so neither method throws for
 * them.
 */
package app.ui;

// The message-protection backend client (RemoteConfigService): asks the configured server for the SMS protection
// status and sends messages for inspection over OkHttp; failures come back as ApiError4 values.

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class DefaultRemoteConfigService implements RemoteConfigService {
    /**
     * Content type attached to every request body sent by post.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final ResultProvider2 resultProvider;
    private final UserAgent userAgent;
    private final DeviceState deviceState;
    private final String serverUrl;
    /**
     * One client per service instance, shared by all its requests, so they draw on the same
     * connection pool.
     */
    private final OkHttpClient client = new OkHttpClient();

    public DefaultRemoteConfigService(ResultProvider2 resultProvider, UserAgent userAgent, DeviceState deviceState, String serverUrl) {
        this.resultProvider = resultProvider;
        this.userAgent = userAgent;
        this.deviceState = deviceState;
        this.serverUrl = serverUrl;
    }

    @Override
    public void refresh() {
        // Only forwards to DeviceState; no request is made here.
        deviceState.refresh();
    }

    @Override
    public Object checkStatus(String token, boolean enabled, String sender, Continuation2<? super ApiResult<Boolean, ? extends ApiError4>> continuation) {
        try {
            // For example, enabled true and sender "X" produce the body
            // {"enabled":true,"sender":"X"}.
            JSONObject body = new JSONObject().put("enabled", enabled).put("sender", sender);
            ApiResult<JSONObject, ApiError4> response = post("status", token, body);
            if (response instanceof ApiResult.Error) {
                return new ApiResult.Error<Boolean, ApiError4>(((ApiResult.Error<JSONObject, ApiError4>) response).value);
            }
            // optBoolean falls back to the flag that was sent. An empty 2xx reply becomes an empty
            // JSONObject in post, so the result equals the enabled value passed in.
            return new ApiResult.Success<Boolean, ApiError4>(((ApiResult.Success<JSONObject, ApiError4>) response).value.optBoolean("enabled", enabled));
        } catch (JSONException e) {
            return new ApiResult.Error<Boolean, ApiError4>(new ApiError4.UnknownApiError(String.valueOf(e.getMessage())));
        }
    }

    @Override
    public Object sendMessage(String token, SmsSource smsSource, String body, String text, String phoneNumber,
            Continuation2<? super ApiResult<MessageProtectionApiResponse, ? extends ApiError4>> continuation) {
        try {
            JSONObject request = new JSONObject().put("source", smsSource.value).put("body", body)
                    .put("text", text).put("sender", phoneNumber);
            // The response is turned into an ApiResult here; the smsSource.value, body, text and
            // phone number are sent as the fields "source", "body", "text" and "sender".
            ApiResult<JSONObject, ApiError4> response = post("inspections", token, request);
            if (response instanceof ApiResult.Error) {
                return new ApiResult.Error<MessageProtectionApiResponse, ApiError4>(((ApiResult.Error<JSONObject, ApiError4>) response).value);
            }
            JSONObject json = ((ApiResult.Success<JSONObject, ApiError4>) response).value;
            // getString throws JSONException when "inspection_id" or "verdict" is absent, which
            // the catch below turns into UnknownApiError. transaction_id is optional and becomes
            // null when missing.
            return new ApiResult.Success<MessageProtectionApiResponse, ApiError4>(new MessageProtectionApiResponse(
                    json.getString("inspection_id"), json.getString("verdict"), json.optString("transaction_id", null)));
        } catch (JSONException e) {
            return new ApiResult.Error<MessageProtectionApiResponse, ApiError4>(new ApiError4.UnknownApiError(String.valueOf(e.getMessage())));
        }
    }

    /** POSTs the JSON to serverUrl/path with the bearer token; the answer's JSON, or the failure as an ApiError4. */
    private ApiResult<JSONObject, ApiError4> post(String path, String token, JSONObject body) {
        // Both checks run before any request is built: a missing URL gives ConfigurationError, and
        // no connection gives the shared NoNetworkError, with nothing sent.
        if (serverUrl == null || serverUrl.isEmpty()) {
            return new ApiResult.Error<>(new ApiError4.ConfigurationError("server url missing"));
        }
        if (!deviceState.isConnected()) {
            return new ApiResult.Error<>(ApiError4.NoNetworkError.INSTANCE);
        }
        // Adds exactly one slash between base and path, so "base" and "base/" both give
        // "base/status".
        String url = serverUrl.endsWith("/") ? serverUrl + path : serverUrl + "/" + path;
        Request request = new Request.Builder().url(url)
                .header("Authorization", "Bearer " + token)
                .header("User-Agent", userAgent.buildUserAgent(null, null))
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        // try-with-resources closes the response. The body is read before the status check, so
        // error results carry the server's text.
        try (Response response = client.newCall(request).execute()) {
            String text = response.body() != null ? response.body().string() : "";
            // Null when the server sends no such header, in which case the errors below carry a
            // null transaction id.
            String transactionId = response.header("X-Transaction-Id");
            // 401 and 403 are checked before isSuccessful, so they become UnauthorizedError; any
            // other non-2xx code becomes HttpErrorResponse with that code.
            if (response.code() == 401 || response.code() == 403) {
                return new ApiResult.Error<>(new ApiError4.UnauthorizedError(text, transactionId));
            }
            if (!response.isSuccessful()) {
                return new ApiResult.Error<>(new ApiError4.HttpErrorResponse(text, response.code(), transactionId));
            }
            // An empty 2xx body yields an empty JSONObject; a body that is not JSON throws
            // JSONException, which is caught below.
            return new ApiResult.Success<>(text.isEmpty() ? new JSONObject() : new JSONObject(text));
        } catch (SocketTimeoutException e) {
            return new ApiResult.Error<>(new ApiError4.UnknownApiError("timeout", null));
        } catch (IOException | JSONException e) {
            return new ApiResult.Error<>(new ApiError4.UnknownApiError(String.valueOf(e.getMessage())));
        }
    }
}
