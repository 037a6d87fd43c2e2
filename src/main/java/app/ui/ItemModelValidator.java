package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

/**
 * Checks that its argument is an PiiHintType through nyo and returns nsv.cancel; the cast throws for
 * any other type.
 */
final class ItemModelValidator extends nym implements nxa {

    public static final ItemModelValidator INSTANCE = new ItemModelValidator();

    ItemModelValidator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        nyo.isCompatVectorFromResourcesEnabled((PiiHintType) obj, "");
        return Unit.INSTANCE;
    }
}
