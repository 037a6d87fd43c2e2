/*
 * Supplies a fragment whose content is the shared lambda from ComposableSingletons7 and whose
 * title is empty.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentHolder extends ComposeFragment {
    /**
     * Each holder stores the same shared instance, read once at construction.
     */
    private final Function2<Composer, Integer, Unit> content = ComposableSingletons7.getLambda();
    private final String title = "";

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return content;
    }

    @Override
    public final String getTitle() {
        return title;
    }
}
