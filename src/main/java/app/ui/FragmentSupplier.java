/*
 * Wraps a fragment in a zero-argument function that returns that same fragment on every call;
 * FragmentActionHandler passes it to the view-model lookup.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplier extends LambdaBase implements Function0 {
    private Fragment fragment;

    public FragmentSupplier (Fragment paramFragment) {
        super(0);
        this.fragment = paramFragment;
    }

    @Override
    public final Object invoke () {
        return this.fragment;
    }
}
