/*
 * Implements DialogDisplay.showDialog by putting the text on the system clipboard as a plain-text
 * clip with the given label. When sensitive is true, it first tags the clip's description as
 * sensitive.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

public final class ClipboardCopier implements DialogDisplay {
    private final Context context;

    public ClipboardCopier(Context context) {
        this.context = context;
    }

    @Override
    public final void showDialog(String label, String text, boolean sensitive) {
        // The literal equals Context.CLIPBOARD_SERVICE, and the cast assumes the service is
        // available.
        Object service = this.context.getSystemService("clipboard");
        ClipboardManager manager = (ClipboardManager) service;
        ClipData clip = ClipData.newPlainText(((CharSequence) label), ((CharSequence) text));
        if (sensitive) {
            // Flag the clip as sensitive so the system can hide its content.
            ClipDescription description = clip.getDescription();
            PersistableBundle extras = new PersistableBundle();
            // This key is the value of ClipDescription.EXTRA_IS_SENSITIVE. setExtras replaces any
            // extras already on the description.
            extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(extras);
        }

        // Replaces whatever clip was on the clipboard before.
        manager.setPrimaryClip(clip);
    }
}
