package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

// Shrunk name of androidx.compose.runtime.SnapshotStateKt (derivedStateOf renamed to getAbbrMonthDayFormat);
// the state is seen as StateValue.
public final class atz {
    private atz() {
    }

    public static <T> StateValue<T> getAbbrMonthDayFormat(Function0<? extends T> calculation) {
        return StateValue.of(SnapshotStateKt.derivedStateOf(calculation));
    }
}
