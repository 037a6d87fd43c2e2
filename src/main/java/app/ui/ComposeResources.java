package app.ui;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.Resources_androidKt;

// Readable name of Compose's resources() accessor: the Android Resources of the composition's LocalContext.
public final class ComposeResources {
    private ComposeResources() {
    }

    public static Resources resources(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }
}
