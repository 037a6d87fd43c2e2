/*
 * ComposeFragment with an empty title whose content is DefaultContentHolder's shared composable,
 * so composing it renders NoteEditorScreen.Screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyContentItem extends ComposeFragment {
    private final String title = "";
    private final Function2<Composer, Integer, Unit> content;

    public EmptyContentItem() {
        DefaultContentHolder defaultContentHolder = DefaultContentHolder.INSTANCE;
        // Every EmptyContentItem stores the same shared function instead of creating its own, so
        // items differ only by identity.
        this.content = DefaultContentHolder.getContent();
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
