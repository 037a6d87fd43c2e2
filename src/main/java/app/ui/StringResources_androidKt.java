// Shrunk name of androidx.compose.ui.res.Resources_androidKt: resources(composer) restores the dropped constant 0.
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /** The current context's Resources, read inside a composition. */
    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
