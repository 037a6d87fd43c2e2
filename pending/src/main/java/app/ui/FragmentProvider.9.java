/*
 * Supplies the fragment given at construction each time it is invoked, as a zero-argument function
 * for deferred lookups.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment owner) {
        super(0);
        this.fragment = owner;
    }
}
