/*
 * Holds one fragment passed to the constructor and returns it, unchanged, each time
 * isCompatVectorFromResourcesEnabled is called.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class HostFragmentProvider extends nym implements nww {
    private Fragment owner;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return owner;
    }

    public HostFragmentProvider(Fragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
