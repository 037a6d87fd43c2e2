/*
 * A zero-argument function that returns the fragment it was built with. VpnBypassFragment passes
 * it to ViewModelGetter to supply the view-model store owner.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
