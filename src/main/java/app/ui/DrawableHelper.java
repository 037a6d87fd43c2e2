/*
 * Shared drawable helpers: a main-thread Handler created lazily on first request, and the packing
 * of a drawable's intrinsic size into one long for SizeUtils.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import kotlin.Lazy;

public final class DrawableHelper {
    private static final Lazy mainHandler = LazyFactory.create(LazyMode.NONE, MainHandlerFactory.INSTANCE);

    public static final Handler getMainHandler() {
        Object handler = mainHandler.getValue();
        return (Handler)handler;
    }

    public static final long packIntrinsicSize(Drawable drawable) {
        long size;
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            // Width goes in the high 32 bits and height in the low 32 bits as raw float bits, so a
            // 24 by 24 drawable holds the bits of 24.0f in both halves; the mask keeps only the
            // low 32 bits of the height.
            long packed = (long)Float.floatToRawIntBits((float)drawable.getIntrinsicWidth()) << 32 | 4294967295L & (long)Float.floatToRawIntBits((float)drawable.getIntrinsicHeight());
            size = SizeUtils.fromPacked(packed);
        } else {
            SizeUtils.Companion companion = SizeUtils.Companion;
            size = SizeUtils.unspecified();
        }

        return size;
    }
}
