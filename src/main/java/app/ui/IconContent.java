/*
 * Composes a tinted icon for one sync list item: a painter loaded through bvu for the DesignTokens
 * trailing icon is passed to alq with the theme's primary icon color and a test tag formed from
 * the item's tag plus _icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconContent extends Lambda implements Function2 {
    private String title;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Mask 11 covers bits 0, 1 and 3; only the value 2, with the composer allowing skips,
        // reuses the previous output.
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DesignTokens.RowIcons.Trailing trailingIcon = DesignTokens.RowIcons.Trailing.INSTANCE;
            Painter painter = bvu.isCompatVectorFromResourcesEnabled(DesignTokens.RowIcons.Trailing.trailingIcon(),
                    composer, 0);
            ThemeTokens theme = ThemeTokens.INSTANCE;
            int themeStable = ThemeTokens.$stable;
            long iconTint = ThemeTokens.getColors(composer).iconColors.primary();
            Modifier companion = (Modifier) Modifier.Companion;
            // For example, tag connect_devices_view_sync_list_item_enter_sync_code yields
            // connect_devices_view_sync_list_item_enter_sync_code_icon.
            String s = new StringBuilder().append(this.title).append("_icon").toString();
            alq.setBoundsViewOutlineProvider(painter, null,
                    companion.then((Modifier) new TestTagElement(s)), iconTint, composer,
                    56, 0);
        }
        return Unit.INSTANCE;
    }

    IconContent(String title) {
        super(2);
        this.title = title;
    }
}
