// Alias of androidx.compose.foundation.ImageKt: setBoundsViewOutlineProvider is Image(painter, ...), cancel is
// Image(imageBitmap, ...) (compiled Image-5h-nEew) with alignment, scale, alpha, filter and quality left to their defaults.
package app.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

public final class mr {
    private static final Class<?>[] BITMAP = {ImageBitmap.class, String.class, Modifier.class, Alignment.class,
            ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class, int.class, int.class};
    private mr() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) */
    public static void setBoundsViewOutlineProvider(Object painter, String contentDescription, Modifier modifier,
            Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer,
            int changed, int defaults) {
        ImageKt.Image(bif.unwrap(painter), contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                composer, changed, defaults);
    }

    /** Image(bitmap, contentDescription, modifier) */
    public static void cancel(bez bitmap, String contentDescription, Modifier modifier, Composer composer, int changed) {
        Mangled.call(ImageKt.class, null, "Image-5h-nEew", BITMAP, bitmap.real, contentDescription, modifier, null, null,
                0.0f, null, 0, composer, changed, 248);
    }
}
