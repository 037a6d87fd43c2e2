package app.ui;

import androidx.compose.runtime.Composer;

// The line between a menu's groups of items (SortMenuContent: the sort fields above, the sort orders below):
// a Material horizontal divider with its default modifier, thickness and colour.
public final class MenuDivider {
    private MenuDivider() {
    }

    public static void show(Composer composer, int changed) {
        alb.dispatchDisplayHint(null, 0.0f, 0L, composer, 0, 7);
    }
}
