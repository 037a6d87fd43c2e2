/*
 * Builds the monitored-item icon painter and passes it to alq.setBoundsViewOutlineProvider, rather
 * than an Icon call, with an empty description and the ListItemTrailingRemove test tag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class TrailingRemoveIconComposable extends LambdaBase implements Function2 {
    public static final TrailingRemoveIconComposable INSTANCE = new TrailingRemoveIconComposable();

    TrailingRemoveIconComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only for flags & 11 equal to 2 on a skipping composer. For example, flags 2
        // skips, while flags 9 gives 9 and draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeImagePainter composeImagePainterPainterResource = ComposeResourceLoader.painterResource(DesignTokens.Icons.INSTANCE.getMonitoredItemIcon(), composer, 0);
            ComposeTestTag.Tag tag = ComposeTestTag.Tag.ListItemTrailingRemove;
            // No theme colour is read here: 0L is passed in that argument position, followed by 56
            // and 8.
            alq.setBoundsViewOutlineProvider(composeImagePainterPainterResource, "", Modifier.Companion.then(new TestTagElement("monitored_item-" + SnakeCaseConverter.toSnakeCase(tag.name()))), 0L, composer, 56, 8);
        }
        return Unit.INSTANCE;
    }
}
