/*
 * A no-argument function that returns the fragment's host activity at call time, not when the
 * provider is built.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;

public final class RequireActivityProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    public RequireActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // calling this before attach or after detach fails.
        FragmentActivity activity = this.fragment.requireActivity();
        Preconditions3.checkNotNullExpressionValue(activity, "");
        return activity;
    }
}
