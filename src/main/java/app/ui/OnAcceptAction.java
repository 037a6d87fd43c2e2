/*
 * Accept callback for the VPN permission dialog: tells the fragment's presenter to allow the
 * permission, then closes the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class OnAcceptAction extends LambdaBase implements Function0 {
    private VpnPermissionFragment fragment;

    @Override
    public final Object invoke() {
        VpnPermissionFragment fragment = this.fragment;
        // getPresenter resolves the fragment's lazily created presenter if this is its first use.
        VpnPermissionPresenter presenter = VpnPermissionFragment.getPresenter(fragment);
        presenter.allowVpnPermission();
        fragment.dismiss();
        return Unit.INSTANCE;
    }

    OnAcceptAction(VpnPermissionFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
