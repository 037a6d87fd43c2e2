/*
 * Zero-argument function that returns the Fragment given to its constructor; SmartTaskHandler
 * hands one to pwl as the fragment supplier.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.nww;
import app.ui.nym;

public final class FragmentProvider extends nym implements nww {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
