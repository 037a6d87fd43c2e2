/*
 * A Function0 returning the captured Fragment, used as the fragment source in all four scam
 * protection branches of FragmentFeatureResolver.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentSourceScamProtection extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentSourceScamProtection(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
