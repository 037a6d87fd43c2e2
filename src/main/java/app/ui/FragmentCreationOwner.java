/*
 * Zero-argument function that returns the fragment it holds. The fragment uses it to reach its own
 * ViewModelStore when resolving MessageProtectionViewModel3.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationOwner extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentCreationOwner(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
