// Alias of androidx.compose.ui.text.font.FontKt: setBoundsViewOutlineProvider(resId) is Font(resId) with its default
// weight, style and loading strategy.
package app.ui;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;

public final class cbc {
    private static final Class<?>[] FONT = {int.class, FontWeight.class, int.class, int.class, int.class, Object.class};

    private cbc() {
    }

    public static Font setBoundsViewOutlineProvider(int resId) {
        return (Font) Mangled.call(FontKt.class, null, "Font-YpTlLL0$default", FONT, resId, null, 0, 0, 14, null);
    }
}
