/*
 * One-argument function object that casts its argument to PiiItem.OtherPiiItem, passes it to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class AuxItemValidator extends nym implements nxa {

    public static final AuxItemValidator INSTANCE = new AuxItemValidator();

    AuxItemValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other type throws ClassCastException at the cast, before nyo is reached.
        nyo.isCompatVectorFromResourcesEnabled((PiiItem.OtherPiiItem) obj, "");
        return Unit.INSTANCE;
    }
}
