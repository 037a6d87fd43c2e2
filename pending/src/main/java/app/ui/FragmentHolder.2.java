/*
 * Hands back the fragment it was built with on each invoke; PermissionFragment uses it to supply
 * the ViewModelStoreOwner for its engine.
 */
package app.ui;

import androidx.fragment.app.Fragment;

public final class FragmentHolder extends LambdaBase implements Function0
{
    private Fragment fragment;
    
    public FragmentHolder(final Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
