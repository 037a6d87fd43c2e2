/*
 * Zero-argument function that hands back the Fragment captured at construction; every invoke()
 * returns that same reference, null included.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
