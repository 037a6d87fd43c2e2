package app.ui;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Compose's resources(): the Resources of the Context the composition runs in.
public final class StringResources {
    private StringResources() {
    }

    public static Resources resources(Composer composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }
}
