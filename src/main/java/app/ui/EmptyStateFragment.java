/*
 * Fragment whose view is a bsu built from the inflater's context. It inflates no layout and
 * ignores the container and the saved state bundle.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateFragment extends BaseComposeFragment {
    @Override // app.ui.BaseComposeFragment
    public final String screenName() {
        return "";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Context context = layoutInflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        return new bsu(context, null, 6, (byte) 0);
    }
}
