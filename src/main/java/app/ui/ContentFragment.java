/*
 * Gives ComposeFragment an empty title and a body taken from the shared ComposableSingletons8
 * lambda, so every instance shows the same content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentFragment extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String tag = "";

    public ContentFragment() {
        ComposableSingletons8 composableSingletons8 = ComposableSingletons8.INSTANCE;
        // Read once per fragment, so content() returns the same object on each call.
        this.content = ComposableSingletons8.getLambda();
    }

    @Override // app.ui.ComposeFragment
    public final String getTitle() {
        // Always the empty string held in the tag field.
        return this.tag;
    }

    @Override // app.ui.ComposeFragment
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
