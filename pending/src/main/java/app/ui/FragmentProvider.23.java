/*
 * Wraps a Fragment in a zero-argument callback whose isCompatVectorFromResourcesEnabled hands back
 * the same fragment it was constructed with.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.nww;
import app.ui.nym;

public final class FragmentProvider extends nym implements nww {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return this.fragment;
    }
}
