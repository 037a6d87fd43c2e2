package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

// Shrunk name of androidx.compose.foundation.layout.WindowInsets (getAbbrMonthDayFormat = its Companion);
// View hands every call on to a library WindowInsets.
public interface tf extends WindowInsets {
    IF getAbbrMonthDayFormat = new IF();

    /** WindowInsets.Companion. */
    final class IF {
        private IF() {
        }
    }

    /** A library WindowInsets seen as tf. */
    class View implements tf {
        final WindowInsets real;

        View(WindowInsets real) {
            this.real = real;
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return real.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return real.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return real.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return real.getBottom(density);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
