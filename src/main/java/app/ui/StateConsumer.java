/*
 * Value callback for ResultCollector's fold: it casts the value to IconVisibility, passes it to
 * nyo.isCompatVectorFromResourcesEnabled, then to setIconVisibility, which runs the overlay
 * permission check before any icon collection.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nxa;
import app.ui.nym;
import app.ui.nyo;

final class StateConsumer extends nym implements nxa {
    private SettingsSyncController controller;

    StateConsumer(SettingsSyncController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object res) {
        IconVisibility visibility = (IconVisibility) res;
        nyo.isCompatVectorFromResourcesEnabled(visibility, "");
        SettingsSyncController.setIconVisibility(controller, visibility);
        return Unit.INSTANCE;
    }
}
