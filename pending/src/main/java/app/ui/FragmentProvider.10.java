/*
 * Returns the fragment it was built with each time it is invoked, so a lazy lookup such as the
 * view model store owner resolves to that fragment only when needed.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
