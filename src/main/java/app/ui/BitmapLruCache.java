/*
 * An LRU cache of bitmaps keyed by string that weighs each entry in kilobytes, so the capacity
 * passed to its constructor must also be in kilobytes.
 */
package app.ui;

import android.graphics.Bitmap;
import android.util.LruCache;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapLruCache extends LruCache<String, Bitmap> {
    @Override
    public int sizeOf(String str, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Integer division makes a bitmap under 1024 bytes weigh 0.
        return bitmap.getByteCount() / 1024;
    }

    BitmapLruCache(int i) {
        super(i);
    }
}
