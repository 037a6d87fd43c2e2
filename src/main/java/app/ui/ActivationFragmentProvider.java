/*
 * Returns the fragment it was built with, so ActivationProgressFragment's controller takes its
 * view-model store from that fragment itself.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivationFragmentProvider extends Lambda<androidx.fragment.app.Fragment> implements Function0<Fragment> {
    private Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public Fragment invoke() {
        return this.fragment;
    }

    public ActivationFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
