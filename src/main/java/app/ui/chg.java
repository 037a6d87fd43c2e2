// Alias of androidx.compose.ui.viewinterop.AndroidView_androidKt: setBoundsViewOutlineProvider(factory, modifier, update,
// composer, changed, defaults) is AndroidView(factory, modifier, update, composer, changed, defaults).
package app.ui;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class chg {
    private chg() {
    }

    /**
     * Hands every argument unchanged to AndroidView, which creates the view with factory and calls
     * update with it; changed and defaults must be the caller's own composer flags, since nothing
     * adjusts them here.
     */
    public static <T extends View> void setBoundsViewOutlineProvider(Function1<? super Context, ? extends T> factory,
            Modifier modifier, Function1<? super T, Unit> update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
