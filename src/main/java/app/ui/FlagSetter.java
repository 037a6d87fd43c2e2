/*
 * Success handler for protection outcomes that records the unboxed Boolean as the controller's
 * enabled flag and then recomputes visibility.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagSetter extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        boolean enabled = (Boolean) obj;
        // The flag is written before refresh so that refresh reads the new value. Unboxing a null
        // argument would throw.
        AppearanceController.setEnabled(this.owner, enabled);
        AppearanceController.refresh(this.owner);

        return Unit.INSTANCE;
    }

    private AppearanceController owner;

    FlagSetter(AppearanceController controller) {
        super(1);
        this.owner = controller;
    }
}
