/*
 * A ComposeFragment with an empty label as its tracking id, whose content is the shared composable
 * lambda from ComposableHolder2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelledContentItem extends ComposeFragment {
    private final String label;
    private final Function2<Composer, Integer, Unit> content;

    public LabelledContentItem() {
        label = "";
        ComposableHolder2 holder = ComposableHolder2.INSTANCE;
        // Every instance receives the same lambda object, because getContent returns the single
        // static field.
        content = ComposableHolder2.getContent();
    }

    @Override
    public final String getTrackingId() {
        return this.label;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
