/*
 * Zero-argument function that returns the fragment given at construction; ViewModelLazy invokes it
 * and casts the result to ViewModelStoreOwner.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentHolder extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
