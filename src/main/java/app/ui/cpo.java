package app.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.core.graphics.drawable.DrawableKt;

// Shrunk name of androidx.core.graphics.drawable.DrawableKt.
public final class cpo {
    private cpo() {
    }

    /** toBitmap(config) at the drawable's intrinsic size (the width and height defaults). */
    public static Bitmap vs_(Drawable drawable, Bitmap.Config config) {
        return DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), config);
    }
}
