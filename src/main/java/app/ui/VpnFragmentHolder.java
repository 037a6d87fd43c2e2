/*
 * Returns the fragment it was built with; VpnPermissionFragment passes it as the owner whose
 * ViewModelStore holds its presenter.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class VpnFragmentHolder extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public VpnFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
