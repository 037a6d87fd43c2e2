/*
 * Wraps a Fragment as a zero-argument function whose invoke returns that same fragment, so it can
 * be handed to an initializer.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
