/*
 * Two Material 3 bottom-sheet entry points under shrunk names: one remembers a SheetState during
 * composition, the other shows the modal sheet. The state returned by setBoundsViewOutlineProvider
 * is the type dispatchDisplayHint takes as sheetState, and the sheet call goes by name through
 * Mangled.call.
 */
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Shrunk name of androidx.compose.material3.ModalBottomSheet_androidKt: setBoundsViewOutlineProvider =
// rememberModalBottomSheetState, dispatchDisplayHint = ModalBottomSheet-dYc4hso (window insets as a value).
public final class amj {
    private amj() {
    }

    public static SheetState setBoundsViewOutlineProvider(boolean skipPartiallyExpanded, Function1 confirmValueChange,
            Composer composer, int changed, int defaults) {
        // A plain library name, so a direct call; the state is remembered by the composer, so
        // repeated calls at the same point of composition return the same object.
        return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange, composer,
                changed, defaults);
    }

    public static void dispatchDisplayHint(Function0 onDismissRequest, Modifier modifier, SheetState sheetState,
            float sheetMaxWidth, Shape shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Function2 dragHandle, WindowInsets windowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        // Thirteen real parameters need two change ints, changed and changed1; colors travel as
        // longs and sizes as floats, and the type list must match the seventeen arguments in
        // order.
        Mangled.call(ModalBottomSheet_androidKt.class, null, "ModalBottomSheet-dYc4hso",
                new Class<?>[] {Function0.class, Modifier.class, SheetState.class, float.class, Shape.class, long.class,
                        long.class, float.class, long.class, Function2.class, WindowInsets.class,
                        ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class, int.class, int.class},
                onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed, changed1,
                defaults);
    }
}
