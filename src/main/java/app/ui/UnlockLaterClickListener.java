/*
 * Forwards every click to UnlockFragment.onUnlockLater for the fragment given at construction; the
 * clicked view is ignored.
 */
package app.ui;

import android.view.View;

public final class UnlockLaterClickListener implements View.OnClickListener {
    private UnlockFragment fragment;

    public UnlockLaterClickListener(UnlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        UnlockFragment.onUnlockLater(fragment);
    }
}
