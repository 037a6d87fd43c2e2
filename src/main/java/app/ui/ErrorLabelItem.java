/*
 * A ComposeFragment with an empty title whose content is the shared ScreenLambdas wrapper, so
 * every instance shows ViewModelScreens.Screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorLabelItem extends ComposeFragment {
    private final Function2<Composer, Integer, Unit> content;
    private final String title;

    @Override
    public final String getTitle() {
        return this.title;
    }

    public ErrorLabelItem() {
        ScreenLambdas screenLambdas = ScreenLambdas.INSTANCE;
        // The same wrapper object is returned for every ErrorLabelItem.
        this.content = ScreenLambdas.getLambda();
        this.title = "";
    }

    @Override
    public final Function2<Composer, Integer, Unit> content() {
        return this.content;
    }
}
