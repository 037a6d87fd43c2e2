/*
 * One-argument callable that passes its string to nyo.isCompatVectorFromResourcesEnabled with an
 * empty string, then forwards it to onQueryChange and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class TextChangeCallback extends nym implements nxa {
private nxa<? super String, Unit> onQueryChange;
    TextChangeCallback(nxa<? super String, Unit> function1) {
        super(1);
        this.onQueryChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before the callback runs.
        String str = (String) obj;
        nyo.isCompatVectorFromResourcesEnabled(str, "");
        onQueryChange.invoke(str);
        return Unit.INSTANCE;
    }
}
