/*
 * A click listener that dismisses the LearnMoreDialogFragment it was built with, going through
 * that fragment's static dismissDialog helper.
 */
package app.ui;

import android.view.View;

public final class LearnMoreCloseListener implements View.OnClickListener {
    private LearnMoreDialogFragment fragment;

    public LearnMoreCloseListener(LearnMoreDialogFragment learnMoreDialogFragment) {
        this.fragment = learnMoreDialogFragment;
    }

    @Override
                    public final void onClick(View view) {
        // Dismisses only the fragment passed to the constructor.
        LearnMoreDialogFragment.dismissDialog(this.fragment);
    }
}
