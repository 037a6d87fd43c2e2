/*
 * A ComposeFragment with an empty title whose content is the shared lambda from ContentCache2,
 * read once per instance in the constructor.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentHolder extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    public ContentHolder() {
        ContentCache2 contentCache2 = ContentCache2.instance;
        // The cached lambda is captured at construction, so it stays fixed for the fragment's
        // lifetime even though content() is called later.
        this.content = ContentCache2.getContent();
        this.title = "";
    }

    @Override // app.ui.ComposeFragment
    public final String getTitle() {
        return this.title;
    }

    @Override // app.ui.ComposeFragment
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
