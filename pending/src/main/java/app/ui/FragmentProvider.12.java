/*
 * Holds the Fragment given at construction and returns that same instance each time the
 * no-argument isCompatVectorFromResourcesEnabled is called.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.nww;
import app.ui.nym;

public final class FragmentProvider extends nym implements nww {
    private Fragment fragment;

    @Override
    public Object isCompatVectorFromResourcesEnabled() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
