/*
 * Supplies a fragment with an empty tracking id whose composable content comes from
 * ComposableSingletonC.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentC extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;

    private final String tag;

    public ComposableContentC() {
        // Reads a static field, so each instance holds the same lambda object.
        this.content = ComposableSingletonC.getLambda();
        this.tag = "";
    }

    @Override
    public final String getTrackingId() {
        return tag;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return content;
    }
}
