/*
 * Returns the captured fragment on every invoke, and SafeWifiFeatureFactory passes it as the owner
 * when it builds the controller.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentSupplier extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
