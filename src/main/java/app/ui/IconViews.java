// Readable alias of androidx.compose.material3.IconKt under the name EntryDetailScreenKt calls it by: icon(...) is
// Icon(painter, contentDescription, modifier, tint) (compiled Icon-ww6aTOc, called through Mangled).
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconViews {
    private static final Class<?>[] ICON = {Painter.class, String.class, Modifier.class, long.class, Composer.class,
            int.class, int.class};

    private IconViews() {
    }

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Mangled.call(IconKt.class, null, "Icon-ww6aTOc", ICON, painter, contentDescription, modifier, tint, composer,
                changed, defaults);
    }
}
