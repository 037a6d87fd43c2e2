/*
 * Zero-argument supplier that returns the Fragment it was built with; MenuFragment passes it to
 * MenuViewModelProvider as the source of the ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.nww;
import app.ui.nym;

public final class FragmentProviderThunk extends nym implements nww {
    private Fragment $this_viewModel;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return this.$this_viewModel;
    }

    public FragmentProviderThunk(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }
}
