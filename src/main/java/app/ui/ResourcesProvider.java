// Readable alias of androidx.compose.ui.res.Resources_androidKt: the Resources of the current composition.
package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

public final class ResourcesProvider {
    private ResourcesProvider() {
    }

    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
