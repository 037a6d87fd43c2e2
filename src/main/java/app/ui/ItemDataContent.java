/*
 * Content of one category's text block. It resolves the item's title string resource as the label
 * and lays it out, next to an ItemIconContent icon, through TextBlocksKt.ItemLayout. Both the
 * layout and its data carry tags derived from the testTag that ItemContent chose for the item
 * type.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemDataContent extends Lambda implements Function3 {
    private FieldCategory item;
    private String testTag;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int flags = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when the flags masked with 0x51 equal 16 and the composer may skip; 17, for
        // instance, always draws.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int labelRes = item.title;
            String label = ContextHelper.resources(composer).getString(labelRes);
            ItemLayoutMainData mainData = new ItemLayoutMainData(label, null, null, null, 30);
            Function2<Composer, Integer, Object> iconContent = (Function2) ComposableLambdas.composableLambda(composer,
                    -1577356514, new ItemIconContent(item, testTag));
            // For a tag T the data tag is T followed by "_item_data", keeping it distinct from the
            // layout's own tag T.
            String dataTag = new StringBuilder().append(testTag).append("_item_data").toString();
            TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, iconContent, null, dataTag, null, 20), testTag,
                    composer, 0);
        }
        return Unit.INSTANCE;
    }

    ItemDataContent(FieldCategory item, String testTag) {
        super(3);
        this.item = item;
        this.testTag = testTag;
    }
}
