/*
 * Stores the fragment given at construction and returns that same object from
 * isCompatVectorFromResourcesEnabled, holding nothing else.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends nym implements nww {
    private Fragment owner;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return owner;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
