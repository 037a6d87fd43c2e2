/*
 * Composes the content of one sync list item: it reads the title and summary strings from their
 * resource ids, puts them in ItemLayoutMainData, wraps IconContent as a composable lambda keyed to
 * this composer, and passes the resulting ItemLayoutData with the tag to TextBlocksKt.ItemLayout.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleContent extends Lambda implements Function3 {
    private int titleRes;
    private int changed;
    private int summaryRes;
    private String tag;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when the flags read 16 under mask 81 and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int titleRes = this.titleRes;
            String string = ContextHelper.resources(composer).getString(titleRes);
            int summaryRes = this.summaryRes;
            String string2 = ContextHelper.resources(composer).getString(summaryRes);
            ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, string2, null, 26);
            Function2<Composer, Integer, Object> iconContent = (Function2) ComposableLambdas.composableLambda(composer, 1773644406,
                    new IconContent(this.tag));
            String tag = this.tag;
            // changed >> 6 & 112 moves SyncListItem's tag group (bits 10 to 12) into the group for
            // ItemLayout's second argument, this.tag; for example, 3072 becomes 48.
            TextBlocksKt.ItemLayout(new ItemLayoutData(mainData, null, iconContent, tag, null, 18), this.tag,
                    composer, changed >> 6 & 112);
        }
        return Unit.INSTANCE;
    }

    TitleContent(int titleRes, int changed, int summaryRes, String tag) {
        super(3);
        this.titleRes = titleRes;
        this.changed = changed;
        this.summaryRes = summaryRes;
        this.tag = tag;
    }
}
