/*
 * Returns the Fragment passed to its constructor, the same reference on every call to
 * isCompatVectorFromResourcesEnabled, without changing it.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.nww;
import app.ui.nym;

public final class FragmentSupplier extends nym implements nww {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return this.fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
