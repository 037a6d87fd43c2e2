/*
 * One-argument function object that casts its argument to PiiItem.EmailItem, passes it to
 * nyo.isCompatVectorFromResourcesEnabled and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class ItemTypeValidator extends nym implements nxa {

    public static final ItemTypeValidator INSTANCE = new ItemTypeValidator();

    ItemTypeValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-EmailItem argument throws ClassCastException here.
        nyo.isCompatVectorFromResourcesEnabled((PiiItem.EmailItem) obj, "");
        return Unit.INSTANCE;
    }
}
