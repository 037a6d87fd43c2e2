// Readable alias of androidx.compose.foundation.ScrollState (a final class, so this holds the real one); np is one.
package app.ui;

import androidx.compose.foundation.ScrollState;

public class LayoutScope {
    final ScrollState real;

    LayoutScope(ScrollState real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutScope && ((LayoutScope) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
