/*
 * A ComposeFragment whose title is always the empty string and whose content callback is fetched
 * once, at construction, from CachedContentHolder and then returned unchanged by content().
 */
package app.ui;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxn;

public final class ContentSlot extends ComposeFragment {
    private final String title;
    private final nxn<aqm, Integer, Unit> content;

    public ContentSlot() {
        String str = "";
        this.title = str;
        CachedContentHolder holder = CachedContentHolder.INSTANCE;
        this.content = CachedContentHolder.getContent();
    }

    @Override
    public final nxn<aqm, Integer, Unit> content() {
        return this.content;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }
}
