/*
 * Callback run with each new set of bypassed packages observed from the view model. When the
 * compose view's context is a FragmentHost2, it passes the fragment to that host's attachFragment;
 * for any other context it does nothing.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApplyAppsCallback extends Lambda implements Function1 {
    private VpnBypassFragment fragment;
    private ComposeView composeView;

    ApplyAppsCallback(ComposeView composeView, VpnBypassFragment fragment) {
        super(1);
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Object itemCopy = ((Set) object);
        if (composeView.getContext() instanceof FragmentHost2) {
            Context context = composeView.getContext();
            // The instanceof test above already excludes null, so this check always passes.
            Intrinsics.checkNotNull(context, "");
            ((FragmentHost2) context).attachFragment(fragment);
        }
        return Unit.INSTANCE;
    }
}
