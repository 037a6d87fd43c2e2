/*
 * Shared one-argument callback, used as ClickableChip's default onValueChange, that casts its
 * argument to String, passes it with "" to nyo.isCompatVectorFromResourcesEnabled, and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class EmptyTextClickValidator extends nym implements nxa {
    public static final EmptyTextClickValidator INSTANCE = new EmptyTextClickValidator();

    @Override
    public final Object invoke(Object it) {
        nyo.isCompatVectorFromResourcesEnabled((String) it, "");
        return Unit.INSTANCE;
    }

    EmptyTextClickValidator() {
        super(1);
    }
}
