/*
 * Holds one shared Bitmap.Config, ARGB_8888, which getBitmapConfig returns on every call.
 */
package app.ui;

import android.graphics.Bitmap;

public final class BitmapConfigs {
    public static final BitmapConfigs INSTANCE = new BitmapConfigs();
    private static final Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    private BitmapConfigs() {
    }

    public static Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }
}
