/*
 * Supplies a ComposeFragment with its route and its composable content; the content lambda is
 * fetched once from DefaultContentHolder2 in the constructor, and that same object is returned on
 * every later call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenRoute extends ComposeFragment {
    private final String route;
    private final Function2<Composer, Integer, Unit> content;

    public ComposeScreenRoute() {
        route = "";
        DefaultContentHolder2 defaultContentHolder2 = DefaultContentHolder2.INSTANCE;
        content = DefaultContentHolder2.getContent();
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return content;
    }
}
