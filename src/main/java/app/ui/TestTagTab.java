/*
 * Compose fragment titled "test tag" that takes its content from TestTagContentHolder once in the
 * constructor, so content() returns the shared lambda that renders LockScreen; getTitle only
 * returns the stored title.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TestTagTab extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String tag;

    public TestTagTab() {
        this.tag = "test tag";
        TestTagContentHolder testTagContentHolder = TestTagContentHolder.INSTANCE;
        this.content = TestTagContentHolder.getContent();
    }

    @Override
    public final String getTitle() {
        return this.tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
