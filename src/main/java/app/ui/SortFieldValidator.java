/*
 * Default order callback that SortMenu uses when bit 8 of its changed argument is set. It casts
 * its argument to SortRule.SortOrder, hands it to nyo.isCompatVectorFromResourcesEnabled and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class SortFieldValidator extends nym implements nxa {
    public static final SortFieldValidator INSTANCE = new SortFieldValidator();

    @Override
    public final Object invoke(Object o1) {
        nyo.isCompatVectorFromResourcesEnabled((SortRule.SortOrder) o1, "");
        return Unit.INSTANCE;
    }

    SortFieldValidator() {
        super(1);
    }
}
