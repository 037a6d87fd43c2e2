/*
 * Callback for a new permission state: it rejects null, stores the state on the presenter, then
 * refreshes the presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SmsPermissionStateHandler extends LambdaBase implements Function1 {
    private SmsPermissionPresenter presenter;

    @Override
    public final Object invoke(Object state) {
        PermissionState ps = (PermissionState) state;
        Preconditions3.checkNotNull(ps, "");
        // The state is stored first, so refresh runs after the presenter holds the new state.
        SmsPermissionPresenter.setPermissionState(this.presenter, ps);
        SmsPermissionPresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }

    SmsPermissionStateHandler(SmsPermissionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
