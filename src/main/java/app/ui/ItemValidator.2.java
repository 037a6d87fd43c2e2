package app.ui;

import app.ui.nsv;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

/**
 * Checks that its argument is an ItemModel through nyo and returns nsv.cancel; the cast throws for
 * any other type.
 */
final class ItemValidator extends nym implements nxa {

    public static final ItemValidator INSTANCE = new ItemValidator();

    ItemValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nyo.isCompatVectorFromResourcesEnabled((ItemModel) obj, "");
        return nsv.cancel;
    }
}
