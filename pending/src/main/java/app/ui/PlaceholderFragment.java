/*
 * Supplies a privacy screen with an untitled screen name, a title read from a string resource, and
 * a view whose content is taken from the ComposableSingletonsPlaceholder singleton. The host calls
 * getTitle and onCreateView separately, and neither depends on state left by the other.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class PlaceholderFragment extends AbstractPrivacyFragment {
    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final CharSequence getTitle() {
        Context context = getContext();
        // Before the fragment is attached, getContext returns null, so the title falls back to an
        // empty string instead of throwing.
        String string = context != null ? context.getString(2132017279) : null;
        return string == null ? "" : string;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The inflater's context is used rather than the fragment's, so the view is built even
        // where getContext would not yet be set.
        Context context = layoutInflater.getContext();
        bsu composeView = new bsu(context, null, 6, (byte) 0);
        ComposableSingletonsPlaceholder composableSingletons = ComposableSingletonsPlaceholder.INSTANCE;
        composeView.setContent(ComposableSingletonsPlaceholder.getContent());
        return composeView;
    }
}
