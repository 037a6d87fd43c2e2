/*
 * Shows a dialog built from a layout resource. onCreateView fills the layout's image, title,
 * description and button from resources, attaches a click listener to that button and hides a
 * second button. onStart then widens the dialog window to full width. onOkClicked logs an event
 * through a lazily obtained Session, under the same view name that getViewName returns, and then
 * dismisses the dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class VpnUnlockFailedDialogFragment extends AbstractPrivacyFragment {
    private ImageView imageView;
    private TextView titleView;
    private TextView descriptionView;
    private Button okButton;
    private Button extraButton;
    /**
     * The lazy holder is given a SessionProvider rather than a Session. The lookup therefore runs
     * in the provider when the holder is asked for its value, not in the constructor.
     */
    private final Lazy presenter;

    public VpnUnlockFailedDialogFragment() {
        // The fragment passes itself as the ComponentCallbacks that the provider uses to reach
        // Koin.
        presenter = LazyFactory.lazy(LazyMode.SYNCHRONIZED,
                new SessionProvider((ComponentCallbacks)VpnUnlockFailedDialogFragment.this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflaterValue, ViewGroup rootViewValue, Bundle bundleValue) {
        // A null inflater throws before any view is inflated.
        Intrinsics.checkNotNullParameter(layoutInflaterValue, "");
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // view is attached by the fragment framework.
        View fragmentView = layoutInflaterValue.inflate(2131558488, rootViewValue, false);
        View imageViewValue = fragmentView.findViewById(2131362758);
        // Every findViewById result is checked, so the layout must contain each looked-up id or an
        // exception is thrown here.
        Intrinsics.checkNotNull(imageViewValue, "");
        ImageView tmpValue = (ImageView)imageViewValue;
        imageView = tmpValue;
        if (tmpValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            tmpValue = null;
        }
        // The drawable is loaded with a null theme.
        tmpValue.setImageDrawable(getResources().getDrawable(2131231215, null));
        View titleViewValue = fragmentView.findViewById(2131362760);
        Intrinsics.checkNotNull(titleViewValue, "");
        TextView titleTextValue = (TextView)titleViewValue;
        titleView = titleTextValue;
        if (titleTextValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            titleTextValue = null;
        }
        titleTextValue.setText((CharSequence)getString(2132021029));
        View textViewValue = fragmentView.findViewById(2131362757);
        Intrinsics.checkNotNull(textViewValue, "");
        TextView textValue = (TextView)textViewValue;
        descriptionView = textValue;
        if (textValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textValue = null;
        }
        textValue.setText((CharSequence)getString(2132021028));
        View buttonViewValue = fragmentView.findViewById(2131362754);
        Intrinsics.checkNotNull(buttonViewValue, "");
        Button okButtonValue = (Button)buttonViewValue;
        okButton = okButtonValue;
        Button buttonValue = okButtonValue;
        if (okButtonValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            buttonValue = null;
        }
        buttonValue.setText((CharSequence)getString(2132017360));
        Button buttonValue2 = okButton;
        if (buttonValue2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            buttonValue2 = null;
        }
        // The first button gets its label and then an OnSettingsClickListener that holds this
        // fragment.
        buttonValue2.setOnClickListener(new OnSettingsClickListener(VpnUnlockFailedDialogFragment.this));
        View buttonView = fragmentView.findViewById(2131362047);
        Intrinsics.checkNotNull(buttonView, "");
        Button extraButtonValue = (Button)buttonView;
        extraButton = extraButtonValue;
        if (extraButtonValue == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            extraButtonValue = null;
        }
        // The second button is set to View.GONE, so it is hidden and takes no layout space.
        extraButtonValue.setVisibility(8);
        return fragmentView;
    }

    @Override
    public String getViewName() {
        // This name is also the first argument of the event logged in onOkClicked.
        return "vpn_unlock_failed_view";
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns null when the fragment is not shown as a dialog, and the window may
        // also be null. In either case the layout change is skipped.
        Dialog dialogValue = getDialog();
        if (dialogValue != null) {
            Window windowValue = dialogValue.getWindow();
            if (windowValue != null) {
                // Sets the width to MATCH_PARENT and the height to WRAP_CONTENT. This runs after
                // super.onStart.
                windowValue.setLayout(-1, -2);
            }
        }
    }

    /**
     * Requires a non-null fragment. It logs the view name and the ok action with null extras and a
     * false flag, which resolves the Session on first use. The dialog is dismissed only after
     * logging, so if the lookup fails the dialog stays open.
     */
    public static void onOkClicked(VpnUnlockFailedDialogFragment vpnUnlockFailedDialogFragmentVar) {
        Intrinsics.checkNotNullParameter(vpnUnlockFailedDialogFragmentVar, "");
        ((Session)vpnUnlockFailedDialogFragmentVar.presenter.getValue()).logEvent(
                "vpn_unlock_failed_view",
                "vpn_unlock_failed_ok_action", null, null, false
        );
        vpnUnlockFailedDialogFragmentVar.dismiss();
    }
}
