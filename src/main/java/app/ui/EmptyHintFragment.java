/*
 * A ComposeFragment whose title is always empty and whose content is the shared lambda from
 * ComposeLambdaHolder, so every instance renders the same composable.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.aqm;

public final class EmptyHintFragment extends ComposeFragment {
    private final String hint;
    private final Function2<aqm, Integer, Unit> content;

    public EmptyHintFragment() {
        hint = "";
        ComposeLambdaHolder holder = ComposeLambdaHolder.INSTANCE;
        content = ComposeLambdaHolder.getLambda();
    }

    @Override // app.ui.ComposeFragment
    public final String getTitle() {
        return hint;
    }

    @Override // app.ui.ComposeFragment
    public final Function2<Composer, Integer, Unit> content() {
        // The cast only changes the declared parameter type; the object returned is still the
        // shared lambda.
        return (Function2) content;
    }
}
