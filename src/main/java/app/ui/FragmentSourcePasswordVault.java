/*
 * Gives the password vault branch of FragmentFeatureResolver a Function0 that simply returns the
 * Fragment captured at construction.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentSourcePasswordVault extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSourcePasswordVault(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
