// Alias of androidx.compose.ui.graphics.ImageBitmap: Java cannot implement it (mangled members), so a value holds one.
package app.ui;

import androidx.compose.ui.graphics.ImageBitmap;

public class bez {
    final ImageBitmap real;

    bez(ImageBitmap real) {
        this.real = real;
    }
}
