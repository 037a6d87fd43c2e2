/*
 * Returns the fragment it was built with, so RetryViewModelLazy uses that fragment's own view
 * model store.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class RetryFragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public RetryFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
