/*
 * Wraps a fragment as a no-argument function whose invoke returns that same fragment every time;
 * LoginlessSmsFragment passes one as its owner provider.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider
extends Lambda
implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
