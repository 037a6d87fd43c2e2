/*
 * A dialog fragment that shows a help text and a close button. When it builds its view, it
 * inflates the layout and gives the dialog window a transparent background and no title bar. It
 * then fills the text from a string resource id held in the arguments. The button dismisses the
 * dialog through LearnMoreCloseListener.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public final class LearnMoreDialogFragment extends AbstractPrivacyFragment {
    static {
        new Companion((byte) 0);
    }

    @Override
    public final String getScreenName() {
        // This fixed name is what the fragment reports as its screen name.
        return "learn_more_view";
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(
                2131558487, viewGroup,
                false
        );
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is a fully transparent color, so only the inflated layout's own
                // background is visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // The value 1 is Window.FEATURE_NO_TITLE, so the dialog is shown without a title
                // bar.
                window2.requestFeature(1);
            }
        }
        // With no arguments, the text view keeps whatever the inflated layout gives it.
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i = arguments.getInt("LearnMoreTextIdKey");
            TextView textView = (TextView) view.findViewById(2131362470);
            String string = getString(i);
            // The text is set as HTML, with its links made clickable by FormatUtils.
            FormatUtils.setHtmlWithUrlClicks(textView, string, null);
        }
        ((Button) view.findViewById(2131362082)).setOnClickListener(new LearnMoreCloseListener(this));
        return view;
    }

    /**
     * This static helper is what LearnMoreCloseListener calls to close the dialog.
     */
    public static void dismissDialog(LearnMoreDialogFragment learnMoreDialogFragment) {
        learnMoreDialogFragment.dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
