package app.ui;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

// Renamed androidx.compose.ui.graphics.colorspace.ColorSpaces: the colour spaces under the callers' names.
public final class ColorKeys {
    private ColorKeys() {
    }

    /** ColorSpaces.Srgb */
    public static ColorSpace getSrgb() {
        return ColorSpaces.INSTANCE.getSrgb();
    }
}
