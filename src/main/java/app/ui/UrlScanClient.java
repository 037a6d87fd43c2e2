/*
 * Rewrites each outgoing OkHttp request before passing it on. intercept hands itself and the chain
 * to interceptImpl, which builds a new request from the config's base URL, query parameters and
 * headers, then proceeds with it. The base URL and its directory URL are parsed lazily from the
 * config and cached, so a malformed base URL fails on the first intercepted request rather than at
 * construction. buildRequest compares the request path with that directory and appends the base
 * URL's last segment when they match.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UrlScanClient implements Interceptor {

    private static int[] table;
    private static int counter = 1;
    private static int slot;

    static {
        initTable();
        AndroidCharacter.getMirror('0');
        new Options((byte) 0);
        int i = counter + 101;
        slot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Has no fields; the byte constructor only delegates to the private no-arg one.
     */
    public static final class Options {

        private Options() {}

        public Options(byte flag) {
            this();
        }
    }

    /**
     * Source of baseUrl, queryParams and headers for every rebuilt request; the constructor
     * rejects null.
     */
    private final ScanSettings.Config config;
    /**
     * Parsed from config.baseUrl on first access with HttpUrl.get, which throws for a string it
     * cannot parse.
     */
    private final Lazy baseUrl;
    private final Lazy relativeUrl;

    public UrlScanClient(ScanSettings.Config config) {
        Intrinsics.checkNotNull(config, "");
        this.config = config;
        // Reads config.baseUrl through the static accessor, rejects null and parses it into an
        // HttpUrl.
        final class BaseUrlSupplier extends Lambda implements Function0 {
            private UrlScanClient client;

            @Override
            public final Object invoke() {
                String baseUrl = UrlScanClient.access$getConfig$p(this.client).baseUrl;
                Intrinsics.checkNotNull(baseUrl, "");
                return HttpUrl.get(baseUrl);
            }

            BaseUrlSupplier(UrlScanClient client) {
                super(0);
                this.client = client;
            }
        }
        Function0 baseUrlSupplier = (Function0) new BaseUrlSupplier(this);
        Intrinsics.checkNotNull(baseUrlSupplier, "");
        // LazyKt.lazy uses synchronized mode by default, so concurrent first requests parse the
        // URL only once.
        this.baseUrl = LazyKt.lazy(baseUrlSupplier);
        // Forces baseUrl first, so reading relativeUrl also resolves and caches the base URL.
        final class RelativeUrlSupplier extends Lambda implements Function0 {
            private UrlScanClient client;

            @Override
            public final Object invoke() {
                HttpUrl url = UrlScanClient.access$getBaseUrl$p(this.client);
                Intrinsics.checkNotNull(".", "");
                HttpUrl.Builder urlBuilder = url.newBuilder(".");
                return urlBuilder != null ? urlBuilder.build() : null;
            }

            RelativeUrlSupplier(UrlScanClient client) {
                super(0);
                this.client = client;
            }
        }
        Function0 relativeUrlSupplier = (Function0) new RelativeUrlSupplier(this);
        Intrinsics.checkNotNull(relativeUrlSupplier, "");
        this.relativeUrl = LazyKt.lazy(relativeUrlSupplier);
    }

    /**
     * Static accessor the relativeUrl supplier uses to reach the cached base URL.
     */
    public static final HttpUrl access$getBaseUrl$p(UrlScanClient client) {
        int i = 2 % 2;
        int i1 = counter + 71;
        slot = i1 % 128;
        int i2 = i1 % 2;
        HttpUrl url = client.getBaseUrl();
        int i3 = counter + 43;
        slot = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return url;
    }

    /**
     * Static accessor the baseUrl supplier uses to read the private config.
     */
    public static final ScanSettings.Config access$getConfig$p(UrlScanClient client) {
        int i = 2 % 2;
        int current = UrlScanClient.slot;
        int i1 = current + 51;
        counter = i1 % 128;
        int i2 = i1 % 2;
        ScanSettings.Config config = client.config;
        int i3 = current + 55;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    /**
     * Returns the cached base URL, parsing it on the first call.
     */
    private final HttpUrl getBaseUrl() {
        int i = 2 % 2;
        int i1 = slot + 71;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            HttpUrl url = (HttpUrl) baseUrl.getValue();
            throw null;
        }
        return (HttpUrl) baseUrl.getValue();
    }

    /**
     * Returns the cached directory URL, resolving both lazies on the first call.
     */
    private final HttpUrl getRelativeUrl() {
        int i = 2 % 2;
        int i1 = slot + 117;
        counter = i1 % 128;
        int i2 = i1 % 2;
        HttpUrl url = (HttpUrl) relativeUrl.getValue();
        int i3 = slot + 107;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return url;
    }

    // Copies the request, appends the base URL's last path segment when the request targets the
    // base URL's directory, and adds the configured query parameters and headers.
    private final Request buildRequest(ScanSettings.Config config, Request request) {
        int i = 2 % 2;
        TextUtils.getCapsMode("", 0, 0);
        Request.Builder requestBuilder = new Request.Builder(request);
        HttpUrl.Builder builder = request.url().newBuilder();
        // encodedPath always starts with "/", so it never equals a null relativePath and no
        // segment is added in that case.
        String path = request.url().encodedPath();
        HttpUrl relativeUrl = getRelativeUrl();
        String relativePath = null;
        if (relativeUrl != null) {
            int i2 = counter + 121;
            slot = i2 % 128;
            if (i2 % 2 != 0) {
                relativeUrl.encodedPath();
                ((Object) null).hashCode();
                throw null;
            }
            relativePath = relativeUrl.encodedPath();
        } else {
            int i2 = counter + 117;
            slot = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 5 % 4;
            }
        }
        if (Intrinsics.areEqual((Object) path, (Object) relativePath)) {
            // If the base URL ends in "/", its last path segment is empty and nothing meaningful
            // is appended.
            String segment = CollectionsKt.last(getBaseUrl().pathSegments());
            Intrinsics.checkNotNull(segment, "");
            builder.addPathSegments(segment);
            int i2 = counter + 33;
            slot = i2 % 128;
            int i3 = i2 % 2;
        }

        // Parameters are appended, not replaced, so a key already in the request URL appears
        // twice; the order follows the map's iteration order.
        for (Map.Entry<String, String> entry : config.queryParams.entrySet()) {
            builder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }

        requestBuilder.url(builder.build());
        ViewConfiguration.getTapTimeout();
        // addHeader keeps any header of the same name already on the request and adds another
        // value.
        for (Map.Entry<String, String> entry : config.headers.entrySet()) {
            requestBuilder.addHeader((String) entry.getKey(), (String) entry.getValue());
        }

        Request result = requestBuilder.build();
        View.MeasureSpec.getMode(0);
        return result;
    }

    /**
     * Forwards the argument array to interceptImpl.
     */
    public static Object invoke(Object[] args, int flags, int boundaryFlags, int completeFlag) throws IOException {
        return interceptImpl(args);
    }

    /**
     * Expects the client at index 0 and the chain at index 1, as intercept packs them, and returns
     * the downstream response unchanged.
     */
    private static Object interceptImpl(Object[] args) throws IOException {
        UrlScanClient client = (UrlScanClient) args[0];
        Interceptor.Chain chain = (Interceptor.Chain) args[1];
        int i = 2 % 2;
        int i1 = counter + 21;
        slot = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNull(chain, "");
        Request request = chain.request();
        Response response = chain.proceed(client.buildRequest(client.config, request));
        int i3 = slot + 79;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 12 / 0;
        }
        return response;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Packs this and the chain in the order interceptImpl unpacks them; the result is always a
        // Response.
        Object obj = invoke(new Object[]{this, chain}, -224149758, 224149758, System.identityHashCode(this));
        return (Response) obj;
    }

    /**
     * Fills the static table at class load, from the static initialiser, before any instance
     * exists.
     */
    static void initTable() {
        table = new int[]{-1494338432, 1442965634, -1815251961, 326272133, -1492130802, -2083829287,
                850832238, 179765571, 658080957, -1320471335, 468286685, 528051495, -1025092559, 1879990244, 1145496046,
                -1390419326, 596291171, -1646678713};
    }
}
