/*
 * Wraps a fragment as a zero-argument function whose only result is that same fragment, set in the
 * constructor.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        Fragment result = this.fragment;
        return result;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
