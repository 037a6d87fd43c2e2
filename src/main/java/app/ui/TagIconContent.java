/*
 * Draws an icon tagged ListItemEmailDropdownMenuItemIcon when enabled is true, and nothing
 * otherwise. Invoke skips while the composer allows skipping and the change bits match. Otherwise
 * it loads a painter resource, takes the tint from the ThemeTokens icon colors, and draws the icon
 * with an empty description and a test-tag modifier.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TagIconContent extends LambdaBase implements Function2 {
    private boolean enabled;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // Skips when bits 0, 1 and 3 of changed equal exactly 2. For example, changed 2 can skip,
        // while 3 or 10 cannot.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else if (enabled) {
            bif painter = ComposeResourceLoader.painterResource(2131230969, composer1, 0);
            ThemeTokens tokens = ThemeTokens.INSTANCE;
            int themeStability = ThemeTokens.STABILITY;
            long tint = ThemeTokens.colors(composer1).icon
                    .getTint();
            Modifier modifier = (Modifier) Modifier.Companion;
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemEmailDropdownMenuItemIcon;
            // The test tag is monitored_item- followed by the snake-case tag name, with no
            // item-specific suffix, so every drawn icon gets the same tag.
            String testTag = new StringBuilder("monitored_item-").append(SnakeCaseConverter.toSnakeCase(tag.name()))
                    .toString();
            ComposeHelper2.icon(painter, "",
                    modifier.then((Modifier) new TestTagElement(testTag)),
                    tint, composer1, 56, 0);
        }
        return Unit.INSTANCE;
    }

    TagIconContent(boolean enabled) {
        super(2);
        this.enabled = enabled;
    }
}
