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

    @SafeVarargs
    public static Bundle bundleOf(Pair2<String, ? extends Object>... pairs) {
        Pair<String, ?>[] kotlinPairs = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) kotlinPairs[i] = pairs[i].toPair();
        return BundleKt.bundleOf(kotlinPairs);
    }
}
