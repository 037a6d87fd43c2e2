/*
 * One-argument function object that casts its argument to String, passes it to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class TextValidator extends nym implements nxa {

    public static final TextValidator INSTANCE = new TextValidator();

    TextValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException at this cast.
        nyo.isCompatVectorFromResourcesEnabled((String) obj, "");
        return Unit.INSTANCE;
    }
}
