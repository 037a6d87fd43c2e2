package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import kotlin.Pair;

// Intrinsic size of a drawable resource, as ListItemKt reads it to pick a partner logo's scaling.
public final class ImageSizes {
    private ImageSizes() {
    }

    /** The drawable's intrinsic width and height in pixels; null when the resource can't be read. */
    public static Pair<Integer, Integer> drawableSize(Context context, int resId) {
        try {
            Drawable drawable = context.getDrawable(resId);
            return drawable == null ? null : new Pair<>(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
