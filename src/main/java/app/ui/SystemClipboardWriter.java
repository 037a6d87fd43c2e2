/*
 * Copies plain text to the Android system clipboard under a label, optionally tagging the clip as
 * sensitive.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;

public final class SystemClipboardWriter implements ClipboardWriter {
    private final Context context;

    public SystemClipboardWriter(Context context) {
        Preconditions3.checkNotNullParameter((Object) context, "");
        this.context = context;
    }

    @Override
    public final void write(String label, String text, boolean sensitive) {
        Preconditions3.checkNotNullParameter((Object) label, "");
        Preconditions3.checkNotNullParameter((Object) text, "");
        // "clipboard" is the Context.CLIPBOARD_SERVICE name, and the cast below relies on that
        // service being a ClipboardManager.
        Object systemService = this.context.getSystemService("clipboard");
        Preconditions3.checkNotNull(systemService, "");
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        ClipData newPlainText = ClipData.newPlainText(label, text);
        // The sensitive flag goes into the clip description's extras under the platform's
        // IS_SENSITIVE key, which the system uses to hide the text in clipboard previews. It must
        // be set before setPrimaryClip hands the clip over.
        if (sensitive) {
            ClipDescription description = newPlainText.getDescription();
            PersistableBundle persistableBundle = new PersistableBundle();
            persistableBundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
            description.setExtras(persistableBundle);
        }
        clipboardManager.setPrimaryClip(newPlainText);
    }
}
