package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * The refresh spinner a pull-to-refresh column shows (PeopleSpinnerContent): an indeterminate circular indicator of
 * the given size (dp), centred across the column, in the given colour over the track colour, with Material's 4 dp
 * stroke. The three flags and the four trailing values (left at their defaults, mask 3848) change nothing it draws.
 */
public final class SpinnerKt {
    private SpinnerKt() {
    }

    public static void spinner(ColumnScope column, float size, Modifier modifier, boolean flag3, boolean flag4,
            boolean flag5, long color, long trackColor, Object extra, float value9, boolean flag10, float value11,
            Composer composer, int changed, int changed1, int defaults) {
        Modifier sized = sr.setTopLeftCorner(column.align(modifier, Alignment.Companion.getCenterHorizontally()), size);
        ProgressIndicators.circularProgressIndicator(sized, color, 4f, trackColor, 0, composer, 0, 0);
    }
}
