/*
 * Forwards every click to InstructionsFragment.onClose with the stored fragment and ignores which
 * view was clicked.
 */
package app.ui;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {

    private InstructionsFragment fragment;

    public CloseClickListener(final InstructionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        InstructionsFragment.onClose(this.fragment);
    }
}
