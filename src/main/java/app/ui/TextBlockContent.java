package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the title string from resources as a TextBlock.
 */
final class TextBlockContent extends Lambda implements Function3 {
    public static final TextBlockContent INSTANCE = new TextBlockContent();

    TextBlockContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Column-scoped lambdas test bits 4-6 with the mask 81. A value of 16 means no change, and
        // the body is skipped only when the composer is also skipping.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            // The title is read from resources on every composition, so it follows the current
            // locale.
            String title = ContextHelper.getContext(composer).getString(2132020369);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, null, null, 30);
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, null, null, null, 30), "", composer, 48);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
