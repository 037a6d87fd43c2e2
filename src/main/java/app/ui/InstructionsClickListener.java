/*
 * Forwards every click to InstructionsFragment.onCancel with the stored fragment; the clicked view
 * is ignored.
 */
package app.ui;

import android.view.View;

public final class InstructionsClickListener implements View.OnClickListener {

    private InstructionsFragment fragment;

    public InstructionsClickListener(final InstructionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        InstructionsFragment.onCancel(this.fragment);
    }
}
