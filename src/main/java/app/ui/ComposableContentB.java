/*
 * A ComposeFragment whose content is the shared lambda from ComposableSingletonB, which draws the
 * import screen, and whose tracking id is the empty string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentB extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;

    private final String tag;

    public ComposableContentB() {
        // The lambda is the same instance for every ComposableContentB.
        this.content = ComposableSingletonB.getLambda();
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
