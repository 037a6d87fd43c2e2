/*
 * A click listener that calls UnlockFragment.onConnect with the fragment given at construction on
 * any click, whatever view was clicked.
 */
package app.ui;

import android.view.View;

public final class OnVpnClickListener implements View.OnClickListener {
    private UnlockFragment unlockFragment;

    @Override
    public final void onClick(View v) {
        UnlockFragment.onConnect(this.unlockFragment);
    }

    public OnVpnClickListener(UnlockFragment $receiver) {
        this.unlockFragment = $receiver;
    }
}
