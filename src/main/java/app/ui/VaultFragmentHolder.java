/*
 * Returns the given fragment when invoked, and VaultViewModelLazy calls it to get the
 * ViewModelStoreOwner whose store holds the view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class VaultFragmentHolder extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public VaultFragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
