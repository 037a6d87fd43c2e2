/*
 * Fragment whose title getter returns a constant and whose content() returns the composable read
 * once from ContentCache at construction, the same reference on every call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledDialogContent extends ComposeFragment {
    private final String fragmentTitle = "";
    private final Function2<Composer, Integer, Unit> content = (Function2) ContentCache.INSTANCE.getContent();

    @Override
    public final String getFragmentTitle() {
        return this.fragmentTitle;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
