/*
 * Wraps a single fragment from its constructor, and isCompatVectorFromResourcesEnabled returns
 * that fragment as is; there are no other fields.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class ParentFragmentProvider extends nym implements nww {
    private Fragment owner;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return owner;
    }

    public ParentFragmentProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
