// Alias of androidx.compose.runtime.Composer (seen through aqm) under a readable name; get/current/currentContext
// read LocalContext.current from a composer.
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;

public interface ComposeContext extends aqm {

    static Context get(Composer composer) {
        return ContextHelper.getLocalContext(composer);
    }

    static Context current(Composer composer) {
        return ContextHelper.getLocalContext(composer);
    }

    static Context currentContext(Composer composer) {
        return ContextHelper.getLocalContext(composer);
    }
}
