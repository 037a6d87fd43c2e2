/*
 * Dismiss callback for the VPN permission dialog: reports the dismissal to the fragment's
 * presenter, then closes the fragment, mirroring the accept action except for the presenter call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class OnDismissAction extends LambdaBase implements Function0 {
    private VpnPermissionFragment fragment;

    @Override
    public final Object invoke() {
        VpnPermissionFragment fragment = this.fragment;
        VpnPermissionPresenter presenter = VpnPermissionFragment.getPresenter(fragment);
        presenter.dismissVpnPermissionDialog();
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    OnDismissAction(VpnPermissionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
