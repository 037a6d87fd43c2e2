// Alias of androidx.compose.material3.BottomSheetDefaults: getAbbrMonthDayFormat is its INSTANCE and
// setBoundsViewOutlineProvider its DragHandle(modifier, width, height, shape, color, ...); the last int is the $default mask.
package app.ui;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ajh {
    public static final ajh getAbbrMonthDayFormat = new ajh();

    private static final Class<?>[] DRAG_HANDLE = {Modifier.class, float.class, float.class, Shape.class, long.class,
            Composer.class, int.class, int.class};

    private ajh() {
    }

    public void setBoundsViewOutlineProvider(Modifier modifier, float width, float height, Shape shape, long color,
            Composer composer, int changed, int defaults) {
        Mangled.call(BottomSheetDefaults.class, BottomSheetDefaults.INSTANCE, "DragHandle-lgZ2HuY", DRAG_HANDLE, modifier,
                width, height, shape, color, composer, changed, defaults);
    }
}
