/*
 * One-argument function object that casts its argument to PiiItem, hands it to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ActionItemValidator extends nym implements nxa {

    public static final ActionItemValidator INSTANCE = new ActionItemValidator();

    ActionItemValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-PiiItem argument throws ClassCastException here, while null passes the cast.
        nyo.isCompatVectorFromResourcesEnabled((PiiItem) obj, "");
        return Unit.INSTANCE;
    }
}
