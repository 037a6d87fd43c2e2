/*
 * Success handler for protection-state outcomes: it unboxes the Boolean, stores it boxed again as
 * hasPermissionB and re-runs the start/stop decision so the update acts immediately.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OverlayPermissionSetter extends LambdaBase implements Function1 {
    private OverlayPermissionPresenter presenter;

    @Override
    public final Object invoke(Object input) {
        Object remoteConfig = input;
        boolean forcedFlag = ((Boolean) remoteConfig).booleanValue();
        OverlayPermissionPresenter.setHasPermissionB(presenter, Boolean.valueOf(forcedFlag));
        OverlayPermissionPresenter.refreshPermissionState(presenter);
        return Unit.INSTANCE;
    }

    OverlayPermissionSetter(OverlayPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
