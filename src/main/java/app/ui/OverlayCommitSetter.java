/*
 * Success handler for app-state outcomes: it unboxes the Boolean, stores it as the presenter's
 * hasPermissionA and then re-runs the start/stop decision so the new value takes effect at once.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OverlayCommitSetter extends LambdaBase implements Function1 {
    private OverlayPermissionPresenter presenter;

    @Override
    public final Object invoke(Object input) {
        boolean granted = ((Boolean) input).booleanValue();
        OverlayPermissionPresenter.setHasPermissionA(presenter, granted);
        OverlayPermissionPresenter.refreshPermissionState(presenter);
        return Unit.INSTANCE;
    }

    OverlayCommitSetter(OverlayPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
