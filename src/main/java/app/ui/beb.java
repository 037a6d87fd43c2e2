package app.ui;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

// Shrunk name of androidx.compose.ui.graphics.BlendModeColorFilter (color, blend mode; the byte is the constructor
// marker): the library's ColorFilter.tint(color, blendMode) filter.
public final class beb extends bes {
    public beb(long color, int blendMode, byte marker) {
        super(AndroidColorFilter_androidKt.asAndroidColorFilter((ColorFilter) Mangled.call(ColorFilter.Companion.class,
                ColorFilter.Companion, "tint-xETnrds", new Class<?>[] {long.class, int.class}, color, blendMode)));
    }
}
