/*
 * Returns the fragment it was built with, so UnlockViewModelLazy uses that fragment as its view
 * model store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class UnlockFragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public UnlockFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
