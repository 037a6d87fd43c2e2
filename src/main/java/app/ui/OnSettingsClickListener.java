/*
 * A click listener that passes any click to VpnUnlockFailedDialogFragment.onOkClicked for the
 * fragment given at construction; the clicked view is not used.
 */
package app.ui;

import android.view.View;

public final class OnSettingsClickListener implements View.OnClickListener {
    private VpnUnlockFailedDialogFragment fragment;

    @Override
    public final void onClick(View v) {
        VpnUnlockFailedDialogFragment.onOkClicked(this.fragment);
    }

    public OnSettingsClickListener(VpnUnlockFailedDialogFragment $receiver) {
        this.fragment = $receiver;
    }
}
