/*
 * Success handler for audio-binder outcomes: it casts the input to Boolean, passes it through
 * Boolean.valueOf into overlayRequested and then re-runs the presenter's start/stop decision.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class OverlayToggleSetter extends LambdaBase implements Function1 {
    private OverlayPermissionPresenter presenter;

    @Override
    public final Object invoke(Object input) {
        Boolean requested = (Boolean) input;
        OverlayPermissionPresenter.setOverlayRequested(presenter, Boolean.valueOf(requested));
        OverlayPermissionPresenter.refreshPermissionState(presenter);
        return Unit.INSTANCE;
    }

    OverlayToggleSetter(OverlayPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
