/*
 * Default field callback that SortMenu uses when bit 16 of its changed argument is set. It casts
 * its argument to SortRule.SortField, hands it to nyo.isCompatVectorFromResourcesEnabled and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class SortOrderValidator extends nym implements nxa {
    public static final SortOrderValidator INSTANCE = new SortOrderValidator();

    @Override
    public final Object invoke(Object o1) {
        nyo.isCompatVectorFromResourcesEnabled((SortRule.SortField) o1, "");
        return Unit.INSTANCE;
    }

    SortOrderValidator() {
        super(1);
    }
}
