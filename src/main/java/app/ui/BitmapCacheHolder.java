/*
 * Holds one string-keyed bitmap cache whose capacity is an eighth of the VM's maximum heap,
 * counted in kilobytes.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCacheHolder {
    private final int cacheSize = ((int) (Runtime.getRuntime().maxMemory() / 1024)) / 8;
    public final LruCache<String, Bitmap> cache = new BitmapLruCache(this.cacheSize);
}
