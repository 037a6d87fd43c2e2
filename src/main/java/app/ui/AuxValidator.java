/*
 * One-argument function object that casts its argument to PiiItem.OtherPiiItem, passes it to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class AuxValidator extends nym implements nxa {

    public static final AuxValidator INSTANCE = new AuxValidator();

    AuxValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes the cast and reaches nyo unchanged.
        nyo.isCompatVectorFromResourcesEnabled((PiiItem.OtherPiiItem) obj, "");
        return Unit.INSTANCE;
    }
}
