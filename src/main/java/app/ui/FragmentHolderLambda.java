/*
 * Supplier that returns the fragment it was built with. SyncDevicesFragment passes it to its view
 * model factory as the owner of the view model store.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolderLambda extends Lambda implements Function0 {
    private Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolderLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
