/*
 * Returns the fragment given at construction; HintViewModelProvider casts it to
 * ViewModelStoreOwner to get the store for StringIdsHolder.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment $this_viewModel;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModel;
    }

}
