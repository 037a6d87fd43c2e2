/*
 * Click listener that forwards every click to ProtectedModeFragment.dismiss for the fragment given
 * at construction, ignoring which view was clicked.
 */
package app.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    private ProtectedModeFragment fragment;

    public DismissClickListener(ProtectedModeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProtectedModeFragment.dismiss(fragment);
    }
}
