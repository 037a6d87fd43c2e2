/*
 * A compose fragment with an empty title whose content is the lambda from DialogComposables, read
 * once at construction and returned unchanged on each call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuggestionItem2 extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content = DialogComposables.getLambda();
    private final String title = "";

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
