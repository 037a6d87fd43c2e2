/*
 * Supplies a fragment with empty text and composable content fetched from ContentSlotCache at
 * construction, returning both unchanged from its overrides.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultContentProvider extends ComposeFragment {
    private final String text;
    private final Function2<Composer, Integer, Unit> content;

    public DefaultContentProvider() {
        text = "";
        // Fetched once and stored, so every content() call returns this same lambda.
        this.content = (Function2) ContentSlotCache.INSTANCE.getLambda();
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return content;
    }
}
