/*
 * Supplies a ComposeFragment whose text is empty and whose content is the composable held by
 * ComposableSingletons5, which ComposeContentLambda fills with passwordEdit; both values are fixed
 * once at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BlankContentProvider extends ComposeFragment {
    private final String text;
    private final Function2<Composer, Integer, Unit> content;


    public BlankContentProvider() {
        this.text = "";
        // Reads the shared composable once, so content() hands back the object
        // ComposableSingletons5 held when this instance was built.
        this.content = ComposableSingletons5.INSTANCE.getComposable();
    }

    @Override
    public final String getText() {
        return text;
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return content;
    }
}
