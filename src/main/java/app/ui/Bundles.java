// androidx.core.os.bundleOf (BundleKt) under the name the callers use: a Bundle holding the given key/value pairs.
package app.ui;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

public final class Bundles {
    private Bundles() {
    }

    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ? extends Object>... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
