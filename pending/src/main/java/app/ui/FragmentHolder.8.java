/*
 * Wraps one fragment as a no-argument function that returns that same fragment on every call;
 * PrivacySettingsFragment hands it to PrivacySettingsLazy when setting up its presenter.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements Function0<Fragment> {
    private Fragment fragment;
    
    public FragmentHolder(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
