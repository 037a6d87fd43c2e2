// Alias of androidx.compose.ui.res.PainterResources_androidKt: isCompatVectorFromResourcesEnabled is painterResource.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class bvu {
    private bvu() {
    }

    /** painterResource(id) */
    public static bif isCompatVectorFromResourcesEnabled(int id, Composer composer, int changed) {
        // Passes the caller's changed flags straight through and wraps the returned Painter with
        // bif.of, so callers get a bif rather than the library type.
        return bif.of(PainterResources_androidKt.painterResource(id, composer, changed));
    }
}
