/*
 * Applies a should-recreate result to its controller: the result's value becomes the controller's
 * pending flag, and then the controller re-checks that flag, applying its stored payload when the
 * flag is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConfigHandler extends Lambda implements Function1 {
    private UpdateAlertController controller;

    @Override
    public final Object invoke(Object o1) {
        ShouldRecreateSmartTaskResult result = (ShouldRecreateSmartTaskResult) o1;
        Intrinsics.checkNotNullParameter(result, "");
        // The flag is stored first because applyPending reads it to decide whether to apply
        // anything.
        UpdateAlertController.setPending(controller, result.value);
        UpdateAlertController.applyPending(controller);
        return Unit.INSTANCE;
    }

    ConfigHandler(UpdateAlertController controller) {
        super(1);
        this.controller = controller;
    }
}
