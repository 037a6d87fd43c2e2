/*
 * Zero-argument function that returns the fragment it was built with, so a lazy lookup reaches
 * that fragment only on first use.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class FragmentProviderLambda extends LambdaBase implements Function0 {
    private Fragment fragment;

    public FragmentProviderLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
