/*
 * The client is created on the first build call and that same instance is returned to every later
 * call. Because build is synchronized, two threads cannot each create a client with its own cache
 * over one folder.
 */
package app.ui;

// Builds the OkHttp client the app's backend clients share: response cache in the app's cache folder, bounded timeouts.

import android.content.Context;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    /**
     * 4 × 1024 × 1024 = 4,194,304 bytes, the most the response cache may keep on disk.
     */
    private static final long CACHE_BYTES = 4L * 1024 * 1024;

    private final Context context;
    private OkHttpClient client;

    public HttpClientBuilder(Context context) {
        // The application context is kept when there is one, so holding this builder does not keep
        // a screen's context alive.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public synchronized OkHttpClient build() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .cache(new Cache(new File(context.getCacheDir(), "http"), CACHE_BYTES))
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
