/*
 * Returns the fragment captured at construction on every invoke. The mapper gives it to launch for
 * the status row.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

public final class StatusRowFragmentSupplier extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override public Object invoke() { return fragment; }

    public StatusRowFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
