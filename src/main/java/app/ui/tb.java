package app.ui;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

// Shrunk name of androidx.compose.foundation.layout.WindowInsetsHolder as the code reads it: the current
// holder's status bar (initAutofill) and navigation bar (getObbDir) insets.
public final class tb {
    public static final if_ getAbbrMonthDayFormat = new if_();

    public final tf initAutofill;
    public final tf getObbDir;

    private tb(WindowInsetsHolder holder) {
        this.initAutofill = new tf.View(holder.getStatusBars());
        this.getObbDir = new tf.View(holder.getNavigationBars());
    }

    /** WindowInsetsHolder.Companion. */
    public static final class if_ {
        private if_() {
        }

        /** current(composer). */
        public static tb dispatchDisplayHint(Composer composer) {
            return new tb(WindowInsetsHolder.Companion.current(composer, 0));
        }
    }
}
