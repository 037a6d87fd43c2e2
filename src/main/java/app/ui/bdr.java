// Alias of androidx.compose.ui.graphics.AndroidImageBitmap: an ImageBitmap over an android Bitmap (asImageBitmap).
package app.ui;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;

public final class bdr extends bez {
    public bdr(Bitmap bitmap) {
        super(AndroidImageBitmap_androidKt.asImageBitmap(bitmap));
    }
}
