/*
 * Reuses the unlock-failed dialog layout to show a success message. onCreateView fills in the
 * unlock title and message, turns the second button into an OK that dismisses the dialog, and
 * hides the first button. onStart then widens the dialog window.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * Dialog telling the user that privacy protection (the VPN) was set up: the unlock dialog's layout
 * with the unlock texts and one button, which closes it.
 */
public final class VpnUnlockDialogFragment extends AbstractPrivacyFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vpn_unlock_failed_dialog_fragment_view, container, false);
        ((TextView) view.findViewById(R.id.vpn_unlock_failed_dialog_title_view)).setText(R.string.privacy_protection_unlock_title);
        ((TextView) view.findViewById(R.id.vpn_unlock_failed_dialog_text_view)).setText(R.string.privacy_protection_unlock_message);
        Button ok = view.findViewById(R.id.vpn_unlock_failed_dialog_button_view_2);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> dismiss());
        // GONE, unlike INVISIBLE, takes the unused button out of the layout, so only OK takes up
        // space.
        view.findViewById(R.id.vpn_unlock_failed_dialog_button_view).setVisibility(View.GONE);
        return view;
    }

    @Override
    public String getViewName() {
        // Reports a succeeded name even though the inflated layout is the failed dialog's.
        return "vpn_unlock_succeeded_view";
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Either the dialog or its window may be null, and then the window keeps its default size.
        if (dialog != null && dialog.getWindow() != null) {
            // Full width, with height wrapping the content, so the dialog spans the screen
            // horizontally without growing taller than its views.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
