/*
 * A load can be awaited through load(force), which fetches when its flow is collected, or started
 * on a background thread through refresh, which always forces. fetch returns the cached group
 * unless forced, checks the URL and connectivity, takes the first token, sends a GET for the group
 * and parses it with Gson, posting data, enabled and loading as it goes. select picks the group id
 * the next request asks for. clear drops the id, the cached group and the enabled flag.
 */
package app.ui;

// The family-group backend client (GroupSource): loads the signed-in user's group from the configured server over
// OkHttp with the doorman token, and keeps the last group and the loading state observable.

import com.google.gson.Gson;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.Request;
import okhttp3.Response;

public final class ApiClient implements GroupSource {
    /** A group load that failed: the reason as the backend or the network gave it. */
    public static final class LoadError extends ApiError5 {
        public LoadError(String message) {
            super(message);
        }
    }

    private final HttpClientBuilder httpClientBuilder;
    private final TimeSource timeSource;
    private final Session session;
    private final String baseUrl;
    private final String clientId;
    private final UserAgent userAgent;
    private final ResultProvider2 tokenProvider;
    private final DeviceState deviceState;
    /**
     * True only while a request that got past the URL and network checks runs; the finally block
     * in fetch resets it.
     */
    private final StateFlow<Boolean> loading = new StateFlow<>(false);
    private final StateFlow<FreaGroupData> data = new StateFlow<>();
    private final StateFlow<Boolean> enabled = new StateFlow<>(false);
    private final StateFlow<Boolean> initialized = new StateFlow<>();
    /**
     * Volatile because refresh threads read it while select and clear write it from other threads.
     */
    private volatile String groupId;

    public ApiClient(HttpClientBuilder httpClientBuilder, TimeSource timeSource, Session session, String baseUrl,
            String clientId, UserAgent userAgent, ResultProvider2 tokenProvider, DeviceState deviceState) {
        this.httpClientBuilder = httpClientBuilder;
        this.timeSource = timeSource;
        this.session = session;
        this.baseUrl = baseUrl;
        this.clientId = clientId;
        this.userAgent = userAgent;
        this.tokenProvider = tokenProvider;
        this.deviceState = deviceState;
    }

    @Override
    public void select(String id) {
        groupId = id;
    }

    @Override
    public StateFlow<Boolean> observeLoading() {
        return loading;
    }

    @Override
    public StateFlow<FreaGroupData> observeData() {
        return data;
    }

    @Override
    public StateFlow<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public StateFlow<Boolean> getInitialized() {
        return initialized;
    }

    @Override
    public void setInitialized(boolean value) {
        initialized.postValue(value);
    }

    @Override
    public void clear() {
        groupId = null;
        data.postValue(null);
        enabled.postValue(false);
    }

    @Override
    public void refresh() {
        // Each call starts a new thread with force on; the returned Result is dropped, so its
        // outcome shows only through data, enabled and loading.
        new Thread(() -> fetch(true), "group-refresh").start();
    }

    @Override
    public AsyncResult<Result<FreaGroupData, ApiError5>> load(boolean force) {
        return new AsyncResult<Result<FreaGroupData, ApiError5>>() {
            @Override
            public Object collect(FlowCollector<? super Result<FreaGroupData, ApiError5>> collector, Continuation<? super Unit> continuation) {
                // The fetch runs in the collecting coroutine when the flow is collected, not when
                // load is called, and again on each collection.
                return collector.emit(fetch(force), continuation);
            }
        };
    }

    /** Loads the group unless a loaded one is at hand and force is off. */
    private Result<FreaGroupData, ApiError5> fetch(boolean force) {
        FreaGroupData current = data.getValue();
        // Example: load(false) after a successful fetch returns the cached group with no request;
        // load(true) always goes on to the checks below.
        if (!force && current != null) {
            return new Result.Success<>(current);
        }
        // These checks come before loading is set, so their errors leave loading as it was.
        if (baseUrl == null || baseUrl.isEmpty()) {
            return new Result.Error<>(new LoadError("backend url missing"));
        }
        if (!deviceState.isConnected()) {
            return new Result.Error<>(new LoadError("no network"));
        }
        loading.postValue(true);
        try {
            // Blocks until the provider emits its first token; a non-Success token becomes a
            // LoadError carrying the token's string form.
            Result<String, ConnectionError> token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, cont) -> FlowKt.first(tokenProvider.getResult(), cont));
            if (!(token instanceof Result.Success)) {
                return new Result.Error<>(new LoadError(String.valueOf(token)));
            }
            // Read once, so a concurrent select or clear cannot change the id while the URL is
            // built.
            String id = groupId;
            // A slash is added to baseUrl if it lacks one, then "group" when no id is selected or
            // "groups/" plus the id, e.g. id 42 ends the path in groups/42.
            String url = (baseUrl.endsWith("/") ? baseUrl : baseUrl + "/") + (id == null ? "group" : "groups/" + id);
            Request request = new Request.Builder().url(url)
                    .header("Authorization", "Bearer " + ((Result.Success<String, ConnectionError>) token).data)
                    .header("X-Client-Id", clientId == null ? "" : clientId)
                    .header("User-Agent", userAgent.buildUserAgent(null, null))
                    .get().build();
            try (Response response = httpClientBuilder.build().newCall(request).execute()) {
                // The body is read before the status check so the error message can include it; a
                // missing body counts as an empty string.
                String body = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    return new Result.Error<>(new LoadError("HTTP " + response.code() + " " + body));
                }
                // Gson gives null for an empty body; then data is posted null, enabled false, and
                // a Success holding null is returned.
                FreaGroupData group = new Gson().fromJson(body, FreaGroupData.class);
                data.postValue(group);
                enabled.postValue(group != null);
                return new Result.Success<>(group);
            }
        } catch (IOException | RuntimeException | InterruptedException e) {
            return new Result.Error<>(new LoadError(String.valueOf(e.getMessage())));
        } finally {
            // Runs on every path after loading was set true, the early token error and failed HTTP
            // status included.
            loading.postValue(false);
        }
    }
}
