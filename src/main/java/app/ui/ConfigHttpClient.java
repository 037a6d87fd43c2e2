package app.ui;

import android.content.SharedPreferences;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

// Downloads the Safe Wi-Fi MITM-check configuration, sent with the account token; the server address is the
// "mitm_config_url" setting of the app's preferences (while it is unset nothing is fetched).
public final class ConfigHttpClient {
    /** Setting that points the client at the configuration server. */
    public static final String URL_KEY = "mitm_config_url";

    /** The outcome of one download: the HTTP status (0 when no request was made or it failed) and the body. */
    public static final class Response {
        public final int code;
        public final String body;

        Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    private final BackoffPolicyFactory backoffPolicyFactory;
    private final UserAgent userAgent;
    private final ResultProvider2 tokenProvider;
    private final SharedPreferences preferences;

    public ConfigHttpClient(BackoffPolicyFactory backoffPolicyFactory, UserAgent userAgent, ResultProvider2 tokenProvider, SharedPreferences preferences) {
        this.backoffPolicyFactory = backoffPolicyFactory;
        this.userAgent = userAgent;
        this.tokenProvider = tokenProvider;
        this.preferences = preferences;
    }

    /** Fetches the configuration, trying again while the backoff policy allows; 200, 401 and 403 end at once. */
    public final Response fetch() {
        String url = this.preferences.getString(URL_KEY, null);
        if (url == null || url.isEmpty()) {
            return new Response(0, "");
        }
        BackoffPolicy2 backoffPolicy = BackoffPolicyFactory.create();
        Response response;
        do {
            response = request(url);
        } while (response.code != 200 && response.code != 401 && response.code != 403 && backoffPolicy.shouldRetry());
        return response;
    }

    private Response request(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestProperty("User-Agent", this.userAgent.buildUserAgent("MITM/na", null));
            String token = token();
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            int code = connection.getResponseCode();
            InputStream stream = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            return new Response(code, stream != null ? read(stream) : "");
        } catch (IOException e) {
            return new Response(0, "");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The account token from the token provider's first result, or null when it reports an error. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private String token() {
        try {
            Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> FlowKt.first(this.tokenProvider.getResult(), (Continuation) continuation));
            return result instanceof Result.Success ? (String) ((Result.Success) result).data : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String read(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
