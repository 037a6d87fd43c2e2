/*
 * Wraps a fragment as a no-argument function that returns its hosting activity, so the activity is
 * looked up only when the function is invoked.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityLookup extends Lambda implements Function0 {
    private Fragment fragment;

    public ActivityLookup(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Throws if the fragment is not attached to an activity at call time.
        FragmentActivity activity = this.fragment.requireActivity();
        Preconditions3.checkNotNullExpressionValue(activity, "");
        return activity;
    }
}
