package app.ui;

import android.net.Uri;

/** The Phenotype content provider URI of a config package, as the measurement flag sets are built from it. */
final class ConfigUris {
    private ConfigUris() {
    }

    static Uri fromPackage(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
