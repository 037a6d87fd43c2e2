// Alias of androidx.compose.ui.res.Resources_androidKt: mx_(composer) is resources(composer, 0).
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

public final class bvy {
    private bvy() {
    }

    public static Resources mx_(Composer composer) {
        // Callers supply only the composer, so the changed flags are fixed at 0; the call must run
        // inside a composition.
        return Resources_androidKt.resources(composer, 0);
    }
}
