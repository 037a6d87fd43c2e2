// The app's painter type (library Painter): painters made by the library are bif values; the Icon form hands on to IconKt.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class ComposeImagePainter extends Painter {

    /** Packed Size of the picture (Size.Unspecified when it has none). */
    public abstract long getIntrinsicSize();

    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyLayoutDirection(LayoutDirection layoutDirection) {
        return false;
    }

    /** Icon(painter, contentDescription, modifier, tint) */
    public static void ImageIcon(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        alq.setBoundsViewOutlineProvider(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
