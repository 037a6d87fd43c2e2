/*
 * Owner producer that returns the fragment's hosting FragmentActivity. EditEntryFragment passes it
 * to PasswordVaultPresenterProvider as the owner source.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FragmentActivityProvider extends Lambda implements Function0 {
    private Fragment viewModel;

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must be invoked while the fragment is attached.
        FragmentActivity requireActivity = this.viewModel.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "");
        return requireActivity;
    }

    public FragmentActivityProvider(Fragment fragment) {
        super(0);
        this.viewModel = fragment;
    }
}
