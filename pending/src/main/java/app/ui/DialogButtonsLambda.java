/*
 * Composable body that builds two list items, an info row and a log row, and renders them through
 * TextBlocks. Each row pairs a banner lambda from ComposableSingletons9 with a label read from
 * string resources through the composer's context.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DialogButtonsLambda extends Lambda implements Function2 {
    public static final DialogButtonsLambda INSTANCE = new DialogButtonsLambda();

    DialogButtonsLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Rows are built unless the flags masked with 11 equal 2 and the composer allows skipping.
        // For example, flags 2 give 2 & 11 = 2, so the previous output is kept, while flags 0
        // rebuild the rows.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            String string = ContextHelper.requireContext(composer).getString(R.string.info);
            ComposableSingletons9 composableSingletons9 = ComposableSingletons9.INSTANCE;
            Function2<Composer, Integer, Unit> infoLambda = ComposableSingletons9.getInfoLambda();
            // The null slots and the trailing 26 are passed as they stand, and the log row below
            // uses the same form.
            InlineListItemData inlineListItemData = new InlineListItemData(infoLambda, null, string, null, 26);
            String string2 = ContextHelper.requireContext(composer).getString(R.string.log);
            ComposableSingletons9 composableSingletons92 = ComposableSingletons9.INSTANCE;
            Function2<Composer, Integer, Unit> infoLogLambda = ComposableSingletons9.getInfoLogLambda();
            // The array order, info first and log second, is the order in which TextBlocks
            // receives the rows.
            InlineListItemData[] items = {inlineListItemData, new InlineListItemData(infoLogLambda, null, string2, null, 26)};
            Intrinsics.checkNotNullParameter(items, "");
            Intrinsics.checkNotNullParameter(items, "");
            // Arrays.asList returns a fixed-size list backed by this array, so no copy is made.
            List list = Arrays.asList(items);
            Intrinsics.checkNotNullExpressionValue(list, "");
            TextBlocksKt.TextBlocks(list, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
