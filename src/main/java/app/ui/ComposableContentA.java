/*
 * A ComposeFragment whose content is the shared lambda from ComposableSingletonA, which draws the
 * export data screen, and whose tracking id is the empty string.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentA extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;

    private final String tag;

    public ComposableContentA() {
        // The lambda is the same instance for every ComposableContentA.
        this.content = ComposableSingletonA.getLambda();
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
