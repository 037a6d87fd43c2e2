/*
 * Hands back the Fragment passed to its constructor, the identical reference, whenever
 * isCompatVectorFromResourcesEnabled is called.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.nww;
import app.ui.nym;

public final class FragmentSupplierE extends nym implements nww {
    private Fragment fragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return this.fragment;
    }

    public FragmentSupplierE(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
