/*
 * Every public entry point leads to query(). It posts a JSON request naming the wanted API
 * versions, the client id and any stored credentials. On success it updates connected, the status
 * code, the licence data and the status flow; failed() resets all but the licence on every error
 * path. The client id, token and cookie live in private shared preferences, so they outlive this
 * object. Token methods wrap a query in a single-emission flow that runs when collected, while
 * refresh() and loadServices() start a new thread on each call.
 */
package app.ui;

// The doorman (licence and provisioning backend) client the start binds as DoormanServiceClient and ResultProvider2:
// asks the configured doorman URL over OkHttp which services and licence this client has. A doorman that can't be
// reached, or refuses, answers with a failure and no licence: the licence check stays in force.

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public final class DoormanServiceConnection implements DoormanServiceClient, ResultProvider2 {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Preferences file holding the keys client_id, token and cookie.
     */
    private static final String PREFS = "doorman_client";

    /**
     * API name to version; an entry ("x", 2) is sent as "request_apis":{"x":{"version":2}}.
     */
    private final Map<String, Integer> apis;
    private final String url;
    private final UserAgent userAgent;
    private final String apiUser;
    private final String apiPassword;
    private final DeviceState deviceState;
    private final SharedPreferences prefs;
    /**
     * One client with a 20 s connect and a 30 s read timeout serves every query.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS).build();
    /**
     * A JsonField annotation with a non-empty value renames a field during parsing; without one,
     * the Java field name is used unchanged.
     */
    private final Gson gson = new GsonBuilder().setFieldNamingStrategy((FieldNamingStrategy) field -> {
        JsonField name = field.getAnnotation(JsonField.class);
        return name != null && !name.value().isEmpty() ? name.value() : field.getName();
    }).create();
    /**
     * Starts at 0. It holds the HTTP code of the last answer, or 0 when no request was sent or the
     * call threw.
     */
    private final ojk<Integer> statusCode = new ojk<>(0);
    /**
     * Starts with both parts null and is replaced only on success, since failed() never touches
     * it; after a failure the last received licence remains.
     */
    private final ojk<LicenseData> licenseData = new ojk<>(new LicenseData(null, null));
    private final StateFlow2<Status> status = new StateFlow2<>();
    /**
     * Volatile because query() writes it on worker threads while isConnected() and the token
     * methods read it from others.
     */
    private volatile boolean connected;

    public DoormanServiceConnection(Context context, Map<String, Integer> apis, String url, UserAgent userAgent,
            String apiUser, String apiPassword, DeviceState deviceState) {
        this.apis = apis;
        this.url = url;
        this.userAgent = userAgent;
        this.apiUser = apiUser;
        this.apiPassword = apiPassword;
        this.deviceState = deviceState;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** One doorman query: the services and licence, or the failure (nothing is cached as a licence on failure). */
    private Result<DoormanServicesJSON, ConnectionError> query() {
        // These two checks return before any request is built, so statusCode becomes 0 and no
        // transaction id is created.
        if (url == null || url.isEmpty()) {
            return failed(new ConnectionError.BackendUrlMissing("doorman url missing"), 0);
        }
        if (!deviceState.isConnected()) {
            return failed(new ConnectionError.NetworkOffline("no network"), 0);
        }
        // A fresh id per query goes in the X-Transaction header and into each HttpResponse error,
        // so a failure can be matched to its request.
        String transactionId = UUID.randomUUID().toString();
        try {
            JSONObject requested = new JSONObject();
            for (Map.Entry<String, Integer> api : apis.entrySet()) {
                requested.put(api.getKey(), new JSONObject().put("version", api.getValue()));
            }
            JSONObject body = new JSONObject().put("request_apis", requested).put("client_id", getClientId());
            // Credentials are added only when both token and cookie are stored; the stored cookie
            // is sent as password_sha1 exactly as saved.
            if (hasCredentials()) {
                body.put("auth_type", "simple");
                body.put("credentials", new JSONObject().put("username", getToken()).put("password_sha1", getCookie()));
            }
            Request.Builder request = new Request.Builder().url(url)
                    .header("X-Transaction", transactionId)
                    .header("User-Agent", userAgent.buildUserAgent(null, null))
                    .post(RequestBody.create(body.toString(), JSON));
            // Basic auth is sent only when both values are non-empty; NO_WRAP keeps the Base64 of
            // "user:password" on one line, as a header needs.
            if (apiUser != null && !apiUser.isEmpty() && apiPassword != null && !apiPassword.isEmpty()) {
                String key = Base64.encodeToString((apiUser + ":" + apiPassword).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                request.header("Authorization", "Basic " + key);
            }
            try (Response response = client.newCall(request.build()).execute()) {
                // The body is read before the status check so an error answer's text goes into the
                // HttpResponse error.
                String text = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    return failed(new ConnectionError.HttpResponse(null, text, response.code(), transactionId), response.code());
                }
                // Gson returns null for empty text, which the next check turns into a failure
                // instead of a null success.
                DoormanServicesJSON services = gson.fromJson(text, DoormanServicesJSON.class);
                if (services == null) {
                    return failed(new ConnectionError.HttpResponse(null, "empty answer", response.code(), transactionId), response.code());
                }
                // State is updated before the success status is posted, so an observer of status
                // sees the new licence and code.
                connected = true;
                statusCode.setValue(response.code());
                licenseData.setValue(services.toLicenseData());
                status.postValue(Status.RESULT_SUCCESS);
                return new Result.Success<>(services);
            }
        } catch (IOException | JSONException | RuntimeException e) {
            // The RuntimeException branch also catches Gson parse errors; the HTTP code in the
            // error is null and statusCode becomes 0.
            return failed(new ConnectionError.HttpResponse(null, String.valueOf(e.getMessage()), null, transactionId), 0);
        }
    }

    private <T> Result<T, ConnectionError> failed(ConnectionError error, int code) {
        connected = false;
        statusCode.setValue(code);
        // Every failure posts NETWORK_ERROR, whatever its cause, with the error's string form as
        // the message.
        status.postValue(new Status(CommonStatusCodes.NETWORK_ERROR, String.valueOf(error)));
        return new Result.Error<>(error);
    }

    /** The token result of one query: the signed-in token when the doorman answers, else its failure. */
    private Result<String, ConnectionError> tokenResult() {
        Result<DoormanServicesJSON, ConnectionError> answer = query();
        if (answer instanceof Result.Error) {
            return new Result.Error<>(((Result.Error<DoormanServicesJSON, ConnectionError>) answer).error);
        }
        // The token is the stored one, not one parsed from the answer; the query only shows that
        // the doorman accepted the request.
        String token = getToken();
        return token != null ? new Result.Success<>(token)
                : new Result.Error<>(new ConnectionError.Configuration2("no client credentials", null));
    }

    /**
     * Runs the work on the collecting thread each time the flow is collected and emits its one
     * result; a checked exception is rethrown wrapped in IllegalStateException.
     */
    private static <T> oip<T> once(java.util.concurrent.Callable<T> work) {
        return new oip<T>() {
            @Override
            public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
                try {
                    return collector.emit(work.call(), continuation);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    @Override
    public oip<Result<String, ConnectionError>> authorize(String first, String second) {
        return once(() -> {
            // Credentials are saved before the query so hasCredentials() holds and the request
            // carries them.
            setCredentials(first, second);
            return tokenResult();
        });
    }

    @Override
    public oip<Result<String, ConnectionError>> refresh(boolean force) {
        // Without force, a connected client with a stored token returns that token and sends
        // nothing; otherwise it queries.
        return once(() -> !force && connected && getToken() != null
                ? new Result.Success<String, ConnectionError>(getToken()) : tokenResult());
    }

    @Override
    public void refresh() {
        // The result is only visible through the shared state and status flow.
        new Thread(this::query, "doorman-refresh").start();
    }

    @Override
    public void loadServices(nol<Outcome<DoormanServicesJSON>> observer) {
        // a_ receives either the services or an IOException carrying the error text, and Q_
        // follows in both cases, on the new thread.
        new Thread(() -> {
            Result<DoormanServicesJSON, ConnectionError> answer = query();
            if (answer instanceof Result.Success) {
                observer.a_(new Outcome.Success<>(((Result.Success<DoormanServicesJSON, ConnectionError>) answer).data));
            } else {
                observer.a_(new Outcome.Error<>(new IOException(String.valueOf(((Result.Error<DoormanServicesJSON, ConnectionError>) answer).error))));
            }
            observer.Q_();
        }, "doorman-services").start();
    }

    @Override
    public AsyncResult<Result<String, ConnectionError>> getResult() {
        return new AsyncResult<Result<String, ConnectionError>>() {
            @Override
            public Object collect(FlowCollector<? super Result<String, ConnectionError>> collector, Continuation<? super Unit> continuation) {
                // Same shortcut as refresh(false), but outside once(), so exceptions from the
                // query are not wrapped.
                return collector.emit(connected && getToken() != null
                        ? new Result.Success<String, ConnectionError>(getToken()) : tokenResult(), continuation);
            }
        };
    }

    @Override
    public StateFlow2<Status> getStatus() {
        return status;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public String getServerUrl() {
        return url;
    }

    @Override
    public ojv<Integer> statusCode() {
        return statusCode;
    }

    @Override
    public ojv<LicenseData> licenseData() {
        return licenseData;
    }

    @Override
    public synchronized String getClientId() {
        String id = prefs.getString("client_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("client_id", id).apply();
        }
        return id;
    }

    @Override
    public void setCredentials(String token, String cookie) {
        // Passing null for either value removes that key, which makes hasCredentials() false.
        prefs.edit().putString("token", token).putString("cookie", cookie).apply();
    }

    @Override
    public boolean hasCredentials() {
        return getToken() != null && getCookie() != null;
    }

    @Override
    public String getToken() {
        return prefs.getString("token", null);
    }

    @Override
    public String getCookie() {
        return prefs.getString("cookie", null);
    }
}
