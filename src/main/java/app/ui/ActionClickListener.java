/*
 * Click listener that forwards every click to ProtectedModeFragment.proceed for the fragment given
 * at construction, ignoring which view was clicked.
 */
package app.ui;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    public ActionClickListener(ProtectedModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.proceed(fragment);
    }
}
