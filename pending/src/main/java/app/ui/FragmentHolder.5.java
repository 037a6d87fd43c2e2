/*
 * Zero-argument function object that holds one Fragment and returns that same instance every time
 * invoke is called.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentHolder extends Lambda implements Function0 {
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
