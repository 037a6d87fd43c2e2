/*
 * Draws the small-size icon for a category's ItemType, resolved by IconResolver and loaded as a
 * painter. The icon has no content description and a test tag formed from the caller's tag plus
 * "_icon".
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemIconContent extends Lambda implements Function2 {
    private FieldCategory item;
    private String testTag;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // Skips only when the flags masked with 0xb equal 2 and the composer may skip; any other
        // value draws the icon.
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources.painterResource(IconResolver.iconResource(item.itemType,
                    IconSize.SMALL), composer, 0);
            Modifier modifier = (Modifier) Modifier.Companion;
            String iconTag = new StringBuilder().append(testTag).append("_icon").toString();
            ComposeHelper2.Icon(painter, null,
                    modifier.then((Modifier) new TestTagElement(iconTag)), 0L, composer, 56, 8);
        }
        return Unit.INSTANCE;
    }

    ItemIconContent(FieldCategory item, String testTag) {
        super(2);
        this.item = item;
        this.testTag = testTag;
    }
}
