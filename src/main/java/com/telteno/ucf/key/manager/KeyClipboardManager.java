package com.telteno.ucf.key.manager;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.PersistableBundle;

// Copies password vault values to the system clipboard (the key manager's clipboard helper), marking secrets as sensitive.
public final class KeyClipboardManager {
    private final Context context;

    public KeyClipboardManager(Context context) {
        this.context = context;
    }

    /** Puts text on the clipboard; a sensitive value is hidden from the clipboard preview where the system allows it. */
    public final void setBoundsViewOutlineProvider(String text, boolean sensitive) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null) {
            return;
        }
        ClipData clip = ClipData.newPlainText("", text);
        if (sensitive && Build.VERSION.SDK_INT >= 24) {
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean(Build.VERSION.SDK_INT >= 33 ? ClipDescription.EXTRA_IS_SENSITIVE : "android.content.extra.IS_SENSITIVE", true);
            clip.getDescription().setExtras(extras);
        }
        clipboard.setPrimaryClip(clip);
    }

    /** Copies a secret value (sensitive). */
    public static void copyToClipboard(KeyClipboardManager manager, String text) {
        manager.setBoundsViewOutlineProvider(text, true);
    }
}
