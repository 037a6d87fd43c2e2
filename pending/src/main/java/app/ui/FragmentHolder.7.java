/*
 * Supplies a fixed fragment on demand: each invoke() call returns the same Fragment reference
 * given to the constructor.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentHolder extends LambdaBase implements Function0 {
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
