/*
 * Holds a fragment and hands it back on each invoke, so it can act as the store-owner producer
 * that LazyViewModelProvider calls.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    private Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
