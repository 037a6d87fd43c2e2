/*
 * Renders one category row for the list built by MonitoredItemListBuilder. The visible label is
 * the category's string resource followed by its breach count in parentheses. A test key is built
 * from a tag name and the label without the count. The category that is the same object as
 * primaryItem gets a primary list item and every other one a secondary item. Each click handler is
 * remembered through the composer and rebuilt only when the action or the category changes.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class MonitoredItemRowContent extends LambdaBase implements Function4 {
    private List items;
    /**
     * May be null; the count in the label then reads null.
     */
    private LimitedItems limitedItems;
    /**
     * Compared by reference with each row's category to choose the primary style.
     */
    private MonitoredItemCategory primaryItem;
    private Function1 action;
    private int flags;

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope scope1 = (LazyItemScope) scope;
        int index1 = ((Number) index).intValue();
        Composer composer1 = (Composer) composer;
        int changed1 = ((Number) changed).intValue();
        int dirty;
        if ((changed1 & 0xe) == 0) {
            dirty = (composer1.changed(scope1) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((changed1 & 0x70) == 0 ? dirty | (composer1.changed(index1) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer1.getSkipping()) {
            // Uses the same dirty-mask rule as ItemEntryContent: a row skips only when the caller
            // supplies bit 7 and neither scope nor index changed.
            composer1.skipToGroupEnd();
        } else {
            MonitoredItemCategory item = (MonitoredItemCategory) this.items.get(index1);
            LimitedItems limited = this.limitedItems;
            composer1.startReplaceableGroup(259085667);
            StringBuilder builder = new StringBuilder();
            int labelId = CategoryLabels.getLabelRes(item);
            StringBuilder builder1 = builder.append(ContextHelper.localContext(composer1).getString(labelId)).append(" (");
            List<Map.Entry<String, PiiItem>> list;
            Integer integer;
            // When limitedItems is null or gives no breach list, integer stays null and
            // StringBuilder.append writes null, so label X becomes X (null); with three entries it
            // becomes X (3).
            if (limited != null
                    && (list = MonitoredItemCategoryKt.breachesOf(limited, item)) != null) {
                integer = list.size();
            } else {
                integer = null;
            }
            String label = builder1.append(integer).append(')').toString();
            composer1.endReplaceableGroup();
            int labelId1 = CategoryLabels.getLabelRes(item);
            String string = ContextHelper.localContext(composer1).getString(labelId1);
            // Each branch opens a group with its own key, so a row switching between primary and
            // secondary replaces that group instead of reusing its slots.
            if (item == primaryItem) {
                composer1.startReplaceableGroup(-727564803);
                ButtonComponent buttons = ButtonComponent.INSTANCE;
                StringBuilder sb = new StringBuilder();
                ComposeTestTag.Tag tag = ComposeTestTag.Tag.CategoryListItemPrimary;
                // The key is monitored_item-, the snake-cased tag name, a hyphen and the label, so
                // primary and secondary rows of one category get different keys.
                String key = sb.append(new StringBuilder("monitored_item-")
                        .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString()).append('-')
                        .append(string).toString();
                composer1.startReplaceableGroup(511388516);
                boolean actionChanged = composer1.changed(this.action);
                boolean itemChanged = composer1.changed(item);
                Object action2 = composer1.rememberedValue();
                // The non-short-circuit | runs both changed calls every pass, keeping the
                // composer's slot reads fixed. A new PrimaryCategoryClick is stored only on first
                // composition or when the action or category differs.
                if (actionChanged | itemChanged || action2 == Composer.Companion.getEmpty()) {
                    action2 = (Function0) new PrimaryCategoryClick(this.action, item);
                    composer1.updateRememberedValue(action2);
                }
                composer1.endReplaceableGroup();
                Function0 block = (Function0) action2;
                int stability = ButtonComponent.STABILITY;
                buttons.primaryListItem(null, null, label, false, false, key, block, composer1, 0, 27);
                composer1.endReplaceableGroup();
            } else {
                composer1.startReplaceableGroup(-727564502);
                ButtonComponent buttons = ButtonComponent.INSTANCE;
                StringBuilder sb = new StringBuilder();
                ComposeTestTag.Tag tag = ComposeTestTag.Tag.CategoryListItemSecondary;
                String key = sb.append(new StringBuilder("monitored_item-")
                        .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString()).append('-')
                        .append(string).toString();
                composer1.startReplaceableGroup(511388516);
                boolean actionChanged = composer1.changed(this.action);
                boolean itemChanged = composer1.changed(item);
                Object action2 = composer1.rememberedValue();
                if (actionChanged | itemChanged || action2 == Composer.Companion.getEmpty()) {
                    // Follows the same remember rule as the primary branch, but stores a
                    // SecondaryCategoryClick.
                    action2 = (Function0) new SecondaryCategoryClick(this.action, item);
                    composer1.updateRememberedValue(action2);
                }
                composer1.endReplaceableGroup();
                Function0 block = (Function0) action2;
                int stability = ButtonComponent.STABILITY;
                buttons.secondaryListItem(null, null, label, false, false, key, block, composer1, 0, 27);
                composer1.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }

    public MonitoredItemRowContent(List list, LimitedItems limited, MonitoredItemCategory primary, Function1 itemAction, int changedFlags) {
        super(4);
        items = list;
        limitedItems = limited;
        primaryItem = primary;
        action = itemAction;
        flags = changedFlags;
    }
}
