/*
 * Sets up all of its state in the constructor. It keeps the given environment URLs, creates a
 * favicon cache from the context and a bitmap cache holder, and seeds the holder's cache with the
 * favicons the favicon cache loads. Only after that does it create the HTTP client. The
 * constructor declares IOException, so callers must handle a failed setup.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCacheLoader {
    private final BitmapCacheHolder bitmapCacheHolder;
    private final EnvironmentUrls environmentUrls;
    private final FaviconCache faviconCache;
    private HttpClient httpClient;

    public BitmapCacheLoader(Context context, EnvironmentUrls environmentUrls) throws IOException {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(environmentUrls, "");
        this.environmentUrls = environmentUrls;
        this.faviconCache = new FaviconCache(context);
        this.bitmapCacheHolder = new BitmapCacheHolder();
        // Copy the loaded bitmaps into the cache, keeping entries already present
        Map<String, Bitmap> map = this.faviconCache.loadFavicons();
        for (Map.Entry<String, Bitmap> entry : map.entrySet()) {
            String key = entry.getKey();
            Bitmap value = entry.getValue();
            // Only keys with no non-null cached value are filled.
            if (this.bitmapCacheHolder.cache.get(key) == null) {
                this.bitmapCacheHolder.cache.put(key, value);
            }
        }
        this.httpClient = new HttpClient();
    }
}
